package atg.core.net;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

/**
 * Helpers for URLs and URIs: escaping, query strings, and the
 * directory and file parts of URI paths.
 */
public class URLUtils
{
  /** Characters written as they are by escapeUrlString */
  static final String SAFE_CHARS = "-_.!~*'()/";

  //-------------------------------------
  /**
   * Returns pString with every character that may not stand in a URL
   * written as %XX escapes of its UTF-8 bytes (a space as %20).
   */
  public static String escapeUrlString(String pString) {
    if (pString == null) return null;
    StringBuffer buf = new StringBuffer(pString.length() + 16);
    byte[] bytes = utf8(pString);
    for (int i = 0; i < bytes.length; i++) {
      int b = bytes[i] & 0xff;
      if ((b >= 'a' && b <= 'z') || (b >= 'A' && b <= 'Z') || (b >= '0' && b <= '9') ||
          SAFE_CHARS.indexOf(b) >= 0)
        buf.append((char) b);
      else {
        buf.append('%');
        buf.append(Character.toUpperCase(Character.forDigit(b >> 4, 16)));
        buf.append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
      }
    }
    return buf.toString();
  }

  /**
   * Returns pString with %XX escapes (as UTF-8 bytes) and '+' (as a
   * space) decoded.
   */
  static String unescapeUrlString(String pString) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (int i = 0; i < pString.length(); i++) {
      char c = pString.charAt(i);
      if (c == '+')
        out.write(' ');
      else if (c == '%' && i + 2 < pString.length()) {
        out.write(Integer.parseInt(pString.substring(i + 1, i + 3), 16));
        i += 2;
      }
      else {
        byte[] b = utf8(String.valueOf(c));
        out.write(b, 0, b.length);
      }
    }
    try {
      return out.toString("UTF-8");
    }
    catch (UnsupportedEncodingException exc) {
      throw new IllegalStateException(exc.toString());
    }
  }

  /**
   * Parses a query string ("a=1&b=2&a=3") into a table from each name
   * to the String[] of its values, in order.
   */
  public static Hashtable parseQueryString(String pQuery) {
    Hashtable table = new Hashtable();
    if (pQuery == null) return table;
    String[] pairs = pQuery.split("&");
    for (int i = 0; i < pairs.length; i++) {
      if (pairs[i].length() == 0) continue;
      int eq = pairs[i].indexOf('=');
      String name = unescapeUrlString((eq < 0) ? pairs[i] : pairs[i].substring(0, eq));
      String value = (eq < 0) ? "" : unescapeUrlString(pairs[i].substring(eq + 1));
      String[] old = (String[]) table.get(name);
      String[] values;
      if (old == null)
        values = new String[] {value};
      else {
        values = new String[old.length + 1];
        System.arraycopy(old, 0, values, 0, old.length);
        values[old.length] = value;
      }
      table.put(name, values);
    }
    return table;
  }

  //-------------------------------------
  /**
   * Tells whether pURL is relative: it names no scheme (such as
   * "http:") before its first '/', '?' or '#'.
   */
  public static boolean isRelative(String pURL) {
    for (int i = 0; i < pURL.length(); i++) {
      char c = pURL.charAt(i);
      if (c == ':') return false;
      if (c == '/' || c == '?' || c == '#') return true;
    }
    return true;
  }

  /**
   * Returns the directory part of a URI path, up to and including its
   * last '/': "/a/b.jsp" gives "/a/". A path with no '/' gives "".
   */
  public static String URIDirectory(String pURI) {
    int ix = pURI.lastIndexOf('/');
    return (ix < 0) ? "" : pURI.substring(0, ix + 1);
  }

  /**
   * Returns the file part of a URI path, after its last '/':
   * "/shop/cart.jsp" gives "cart.jsp".
   */
  public static String URIFilename(String pURI) {
    return pURI.substring(pURI.lastIndexOf('/') + 1);
  }

  /**
   * Resolves a relative path against a directory, removing "." and
   * ".." segments: "../c.jsp" against "/a/b/" gives "/a/c.jsp".
   */
  public static String resolvePureRelativePath(String pPath, String pDirectory) {
    String dir = pDirectory.endsWith("/") ? pDirectory : pDirectory + "/";
    String[] segments = (dir + pPath).split("/", -1);
    java.util.LinkedList out = new java.util.LinkedList();
    for (int i = 0; i < segments.length; i++) {
      String s = segments[i];
      boolean last = (i == segments.length - 1);
      if (s.equals(".")) {
        if (last) out.add("");
      }
      else if (s.equals("..")) {
        if (out.size() > 1) out.removeLast();
        if (last) out.add("");
      }
      else if (s.length() > 0 || i == 0 || last)
        out.add(s);
    }
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < out.size(); i++) {
      if (i > 0) buf.append('/');
      buf.append(out.get(i));
    }
    return buf.toString();
  }

  static byte[] utf8(String pString) {
    try {
      return pString.getBytes("UTF-8");
    }
    catch (UnsupportedEncodingException exc) {
      throw new IllegalStateException(exc.toString());
    }
  }
}
