package atg.core.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers for Strings: splitting and joining, replacing,
 * testing for empty or blank values, case conversion and encoding for
 * Java source and HTML.
 */
public class StringUtils
{

  /** The quote character of the ...WithQuoting methods */
  public static final char QUOTE_CHAR = '"';

  //-------------------------------------
  /**
   * Tells whether pString is null or has no characters.
   */
  public static boolean isEmpty(String pString) {
    return pString == null || pString.length() == 0;
  }

  /**
   * Tells whether pString is null, empty, or only white space.
   */
  public static boolean isBlank(String pString) {
    if (pString == null) return true;
    for (int i = 0; i < pString.length(); i++) {
      if (!Character.isWhitespace(pString.charAt(i)))
        return false;
    }
    return true;
  }

  //-------------------------------------
  /**
   * Splits pString at each pSeparator. Empty pieces are kept, so
   * "a,,b" gives "a", "" and "b". A null string gives null, an empty
   * string an empty array.
   */
  public static String[] splitStringAtCharacter(String pString, char pSeparator) {
    if (pString == null) return null;
    if (pString.length() == 0) return new String[0];
    List pieces = new ArrayList();
    int start = 0;
    int ix;
    while ((ix = pString.indexOf(pSeparator, start)) >= 0) {
      pieces.add(pString.substring(start, ix));
      start = ix + 1;
    }
    pieces.add(pString.substring(start));
    return (String[]) pieces.toArray(new String[pieces.size()]);
  }

  /**
   * Splits pString at each pSeparator into pDest, starting at index
   * pOffset. Pieces beyond the end of pDest are dropped; slots with no
   * piece are left as they are. Returns the number of pieces stored.
   */
  public static int splitStringAtCharacter(String pString, char pSeparator,
                                           String[] pDest, int pOffset) {
    String[] pieces = splitStringAtCharacter(pString, pSeparator);
    if (pieces == null) return 0;
    int count = 0;
    for (int i = 0; i < pieces.length && pOffset + i < pDest.length; i++, count++)
      pDest[pOffset + i] = pieces[i];
    return count;
  }

  /**
   * Splits pString at each pSeparator that is not inside double quotes.
   * The quotes are removed; inside quotes, two quotes in a row stand
   * for one. For example a,"b,c",d gives "a", "b,c" and "d". A null
   * string gives null, an empty string an empty array.
   */
  public static String[] splitStringAtCharacterWithQuoting(String pString, char pSeparator) {
    if (pString == null) return null;
    if (pString.length() == 0) return new String[0];
    List pieces = new ArrayList();
    StringBuffer piece = new StringBuffer();
    boolean quoted = false;
    for (int i = 0; i < pString.length(); i++) {
      char c = pString.charAt(i);
      if (c == QUOTE_CHAR) {
        if (quoted && i + 1 < pString.length() && pString.charAt(i + 1) == QUOTE_CHAR) {
          piece.append(c);
          i++;
        }
        else
          quoted = !quoted;
      }
      else if (c == pSeparator && !quoted) {
        pieces.add(piece.toString());
        piece.setLength(0);
      }
      else
        piece.append(c);
    }
    pieces.add(piece.toString());
    return (String[]) pieces.toArray(new String[pieces.size()]);
  }

  /**
   * Joins pStrings with pSeparator, quoting each one that holds the
   * separator or a quote, so that splitStringAtCharacterWithQuoting
   * gives them back.
   */
  public static String joinStringsWithQuoting(String[] pStrings, char pSeparator) {
    if (pStrings == null) return null;
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < pStrings.length; i++) {
      if (i > 0) buf.append(pSeparator);
      String s = pStrings[i];
      if (s.indexOf(pSeparator) >= 0 || s.indexOf(QUOTE_CHAR) >= 0) {
        buf.append(QUOTE_CHAR);
        buf.append(replace(s, String.valueOf(QUOTE_CHAR), "" + QUOTE_CHAR + QUOTE_CHAR));
        buf.append(QUOTE_CHAR);
      }
      else
        buf.append(s);
    }
    return buf.toString();
  }

  /**
   * Splits pString at each occurrence of pSeparator. Empty pieces are
   * kept. A null string gives null.
   */
  public static String[] splitStringAtString(String pString, String pSeparator) {
    if (pString == null) return null;
    List pieces = new ArrayList();
    int start = 0;
    int ix;
    while (pSeparator.length() > 0 && (ix = pString.indexOf(pSeparator, start)) >= 0) {
      pieces.add(pString.substring(start, ix));
      start = ix + pSeparator.length();
    }
    pieces.add(pString.substring(start));
    return (String[]) pieces.toArray(new String[pieces.size()]);
  }

  //-------------------------------------
  /**
   * Replaces every occurrence of pFrom in pString by pTo, from left to
   * right. A null string gives null.
   */
  public static String replace(String pString, String pFrom, String pTo) {
    if (pString == null || pFrom == null || pFrom.length() == 0) return pString;
    int ix = pString.indexOf(pFrom);
    if (ix < 0) return pString;
    StringBuffer buf = new StringBuffer(pString.length() + 16);
    int start = 0;
    while (ix >= 0) {
      buf.append(pString, start, ix).append(pTo);
      start = ix + pFrom.length();
      ix = pString.indexOf(pFrom, start);
    }
    buf.append(pString.substring(start));
    return buf.toString();
  }

  /**
   * Replaces every pFrom character in pString by pTo.
   */
  public static String replace(String pString, char pFrom, String pTo) {
    return replace(pString, String.valueOf(pFrom), pTo);
  }

  /**
   * Returns pString without any of its white space characters.
   */
  public static String removeWhiteSpace(String pString) {
    if (pString == null) return null;
    StringBuffer buf = new StringBuffer(pString.length());
    for (int i = 0; i < pString.length(); i++) {
      char c = pString.charAt(i);
      if (!Character.isWhitespace(c)) buf.append(c);
    }
    return buf.toString();
  }

  //-------------------------------------
  /**
   * Returns pString in lower case; null gives null.
   */
  public static String toLowerCase(String pString) {
    return (pString == null) ? null : pString.toLowerCase();
  }

  /**
   * Returns pString in upper case; null gives null.
   */
  public static String toUpperCase(String pString) {
    return (pString == null) ? null : pString.toUpperCase();
  }

  //-------------------------------------
  /**
   * Returns pString as a Java string literal, quotes included, with
   * quotes, backslashes, line ends, tabs and characters outside ASCII
   * escaped. null gives the literal null.
   */
  public static String encodeToJavaString(String pString) {
    if (pString == null) return "null";
    StringBuffer buf = new StringBuffer(pString.length() + 2);
    buf.append('"');
    for (int i = 0; i < pString.length(); i++) {
      char c = pString.charAt(i);
      switch (c) {
        case '"': buf.append("\\\""); break;
        case '\\': buf.append("\\\\"); break;
        case '\n': buf.append("\\n"); break;
        case '\r': buf.append("\\r"); break;
        case '\t': buf.append("\\t"); break;
        case '\b': buf.append("\\b"); break;
        case '\f': buf.append("\\f"); break;
        default:
          if (c < 0x20 || c > 0x7e) {
            String hex = Integer.toHexString(c);
            buf.append("\\u");
            for (int j = hex.length(); j < 4; j++) buf.append('0');
            buf.append(hex);
          }
          else
            buf.append(c);
      }
    }
    buf.append('"');
    return buf.toString();
  }

  /**
   * Returns pString with the characters that are special in HTML
   * (&amp; &lt; &gt; &quot;) written as entities.
   */
  public static String escapeHtmlString(String pString) {
    if (pString == null) return null;
    StringBuffer buf = new StringBuffer(pString.length() + 16);
    for (int i = 0; i < pString.length(); i++) {
      char c = pString.charAt(i);
      switch (c) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }
}
