/*
 * Reads the whole page into one string, then jumps from each '<' to the next and decides by the
 * characters that follow which builder call to make: comment or SSI command, skipped JSP section,
 * end tag, start tag, or plain text. The builder hears startDocument first and endDocument last,
 * and in between every construct in page order. Each call carries character offsets and line
 * numbers, which come from a table of line starts built by the constructor. An unclosed construct
 * goes to builder.error, and the scan goes on one character after its '<'.
 */
package atg.sgmlparser;

import java.io.IOException;
import java.io.Reader;

/**
 * Scans a page for its tags (&lt;name attributes&gt;, &lt;/name&gt;),
 * comments (&lt;!--NAME ...--&gt;) and SSI commands
 * (&lt;!--#command attributes --&gt;) and hands them to an SGMLTreeBuilder,
 * which makes the tree. Attribute values may be quoted with ", ' or `
 * (a backquoted Java expression). JSP sections (&lt;% ... %&gt;) and
 * everything else are text.
 */
public class SGMLTagsParser {
  String mText;
  SGMLTreeBuilder mBuilder;
  int mPos;
  /**
   * mLineStarts[k] is the offset of the first character of line k+1. For "ab\ncd" the table is {0,
   * 3}.
   */
  int[] mLineStarts;
  /**
   * Set by parseAttributes when a tag ends with "/>", and read by parse right after that call,
   * before the next call clears it.
   */
  boolean mEmptyTag;

  SGMLTagsParser (String pText, SGMLTreeBuilder pBuilder) {
    mText = pText;
    mBuilder = pBuilder;
    // There is one line more than there are newlines, so a page ending in '\n' has an empty last
    // line.
    int lines = 1;
    for (int i = 0; i < pText.length (); i++)
      if (pText.charAt (i) == '\n') lines++;
    mLineStarts = new int [lines];
    for (int i = 0, l = 1; i < pText.length (); i++)
      if (pText.charAt (i) == '\n') mLineStarts[l++] = i + 1;
  }

  /**
   * Parses the page read from pIn into pBuilder's tree (pBuilder.getTop()).
   * @exception ParseError if the page has an error that the builder does not handle
   */
  public static void parse (Reader pIn, SGMLTreeBuilder pBuilder) throws ParseError {
    StringBuffer buf = new StringBuffer ();
    char[] chars = new char [4096];
    try {
      int n;
      while ((n = pIn.read (chars)) != -1)
        buf.append (chars, 0, n);
    }
    catch (IOException exc) {
      throw new ParseError ("Can't read the page: " + exc);
    }
    new SGMLTagsParser (buf.toString (), pBuilder).parse ();
  }

  /** The line (from 1) of an offset in the page. */
  int lineOf (int pOffset) {
    int lo = 0, hi = mLineStarts.length - 1;
    while (lo < hi) {
      int mid = (lo + hi + 1) / 2;
      if (mLineStarts[mid] <= pOffset) lo = mid; else hi = mid - 1;
    }
    return lo + 1;
  }

  void parse () throws ParseError {
    mBuilder.startDocument ();
    int len = mText.length ();
    mPos = 0;
    while ((mPos = mText.indexOf ('<', mPos)) != -1) {
      int start = mPos;
      if (mText.startsWith ("<!--", start)) {
        int end = mText.indexOf ("-->", start + 4);
        // With no "-->" the error is reported and scanning resumes inside the would-be comment, so
        // tags in it are still found.
        if (end == -1) {
          mBuilder.error (lineOf (start), lineOf (len), "<", null);
          mPos = start + 1;
          continue;
        }
        comment (start, end);
        mPos = end + 3;
      }
      else if (mText.startsWith ("<%", start)) {
        int end = mText.indexOf ("%>", start + 2);
        // JSP sections reach the builder through no call at all. One with no "%>" takes in the
        // rest of the page.
        mPos = (end == -1) ? len : end + 2;
      }
      else if (start + 2 < len && mText.charAt (start + 1) == '/' && isNameStart (mText.charAt (start + 2))) {
        // Whatever stands between the end tag's name and its '>' is ignored.
        int nameEnd = nameEnd (start + 2);
        int end = mText.indexOf ('>', nameEnd);
        if (end == -1) {
          mBuilder.error (lineOf (start), lineOf (len), "<", null);
          mPos = start + 1;
          continue;
        }
        // The end offset is one past the '>', so end minus start is the length of the tag.
        mBuilder.endTag (mText.substring (start + 2, nameEnd), start, end + 1, lineOf (start), lineOf (end));
        mPos = end + 1;
      }
      else if (start + 1 < len && isNameStart (mText.charAt (start + 1))) {
        int nameEnd = nameEnd (start + 1);
        Attributes atts = new Attributes ();
        int end = parseAttributes (nameEnd, len, atts);
        if (end == -1) {
          mBuilder.error (lineOf (start), lineOf (len), "<", null);
          mPos = start + 1;
          continue;
        }
        // Saved before startTag runs, because mEmptyTag is only valid until parseAttributes is
        // called again.
        boolean empty = mEmptyTag;
        mBuilder.startTag (mText.substring (start + 1, nameEnd), atts, start, end + 1,
                           lineOf (start), lineOf (end), empty);
        mPos = end + 1;
      }
      else
        mPos = start + 1;
    }
    mBuilder.endDocument (len, lineOf (len));
  }

  /** Hands on a comment or, for &lt;!--#command ...--&gt;, an SSI command. */
  void comment (int pStart, int pEnd) throws ParseError {
    int p = pStart + 4;
    // An SSI command needs '#' directly after "<!--". Its attributes are read up to the "-->", and
    // the return value is not used.
    if (p < pEnd && mText.charAt (p) == '#') {
      int nameEnd = nameEnd (p + 1);
      Attributes atts = new Attributes ();
      parseAttributes (nameEnd, pEnd, atts);
      mBuilder.ssi (mText.substring (p + 1, nameEnd), atts, pStart, pEnd + 3, lineOf (pStart), lineOf (pEnd));
      return;
    }
    // Otherwise the comment's name is the run of letters and digits after the leading whitespace.
    // A comment with no such name, such as "<!-- x", reaches the builder through no call.
    while (p < pEnd && Character.isWhitespace (mText.charAt (p)))
      p++;
    int nameEnd = p;
    while (nameEnd < pEnd && Character.isLetterOrDigit (mText.charAt (nameEnd)))
      nameEnd++;
    if (nameEnd > p)
      mBuilder.comment (mText.substring (p, nameEnd), pStart, pEnd + 3, lineOf (pStart), lineOf (pEnd));
  }

  static boolean isNameStart (char c) {
    return Character.isLetter (c) || c == '_';
  }

  int nameEnd (int pPos) {
    int len = mText.length ();
    while (pPos < len) {
      char c = mText.charAt (pPos);
      if (Character.isWhitespace (c) || c == '>' || c == '/' || c == '=')
        break;
      pPos++;
    }
    return pPos;
  }

  /**
   * Reads attributes from pPos up to the '&gt;' that ends the tag (or up to
   * pLimit for an SSI command).
   * @return the offset of the closing '&gt;', or -1 if the tag is not closed
   */
  int parseAttributes (int pPos, int pLimit, Attributes pAtts) {
    mEmptyTag = false;
    while (true) {
      while (pPos < pLimit && Character.isWhitespace (mText.charAt (pPos)))
        pPos++;
      // For an SSI command, pLimit points at the '-' of "-->", and that counts as closing it. For
      // a tag, pLimit is the page length, so running out means the tag was never closed.
      if (pPos >= pLimit)
        return (pLimit < mText.length () && mText.charAt (pLimit) == '-') ? pLimit : -1;
      char c = mText.charAt (pPos);
      if (c == '>')
        return pPos;
      if (c == '/' && pPos + 1 < pLimit && mText.charAt (pPos + 1) == '>') {
        mEmptyTag = true;
        return pPos + 1;
      }
      int nameStart = pPos;
      while (pPos < pLimit) {
        c = mText.charAt (pPos);
        if (Character.isWhitespace (c) || c == '=' || c == '>' || (c == '/' && pPos + 1 < pLimit && mText.charAt (pPos + 1) == '>'))
          break;
        // A backquoted stretch inside a name is taken whole, so spaces, '=' or '>' within it don't
        // end the name.
        if (c == '`') {
          int close = mText.indexOf ('`', pPos + 1);
          if (close == -1 || close >= pLimit) return -1;
          pPos = close;
        }
        pPos++;
      }
      if (pPos == nameStart) {
        // a stray '=' or '/': skip it
        pPos++;
        continue;
      }
      AttributeName name = new AttributeName (mText.substring (nameStart, pPos));
      int afterName = pPos;
      while (pPos < pLimit && Character.isWhitespace (mText.charAt (pPos)))
        pPos++;
      AttributeValue value;
      if (pPos < pLimit && mText.charAt (pPos) == '=') {
        pPos++;
        while (pPos < pLimit && Character.isWhitespace (mText.charAt (pPos)))
          pPos++;
        if (pPos >= pLimit) return -1;
        c = mText.charAt (pPos);
        if (c == '"' || c == '\'' || c == '`') {
          int close = mText.indexOf (c, pPos + 1);
          if (close == -1 || close >= pLimit) return -1;
          // Offsets are moved by the builder's initial offset. For a quoted value "xy" whose
          // opening quote is at 10, start is b+11, end is b+12, and the real end is the closing
          // quote at b+13.
          int b = mBuilder.getInitialOffset ();
          value = new AttributeValue (mText.substring (pPos + 1, close), c, b + pPos + 1, b + close - 1, b + close);
          pPos = close + 1;
        }
        else {
          int valueStart = pPos;
          while (pPos < pLimit && !Character.isWhitespace (mText.charAt (pPos)) && mText.charAt (pPos) != '>')
            pPos++;
          int b = mBuilder.getInitialOffset ();
          // An unquoted value has no closing quote, so its end and real end are both its last
          // character.
          value = new AttributeValue (mText.substring (valueStart, pPos), (char) 0, b + valueStart, b + pPos - 1, b + pPos - 1);
        }
      }
      else {
        // Going back to just after the name lets the next loop skip the whitespace and read the
        // following attribute. The empty value's end lies one before its start.
        pPos = afterName;
        int b = mBuilder.getInitialOffset ();
        value = new AttributeValue ("", (char) 0, b + afterName, b + afterName - 1, b + afterName - 1);
      }
      pAtts.addAttribute (new Attribute (name, value));
    }
  }
}
