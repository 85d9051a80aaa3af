/*
 * Writes a ParsedTag tree back out as indented XML. printFile emits the optional header and then
 * hands the root to print, which handles one tag and recurses one indent step deeper for each
 * child tag.
 */
package atg.xml;

import java.io.PrintStream;

/**
 * Prints a tree of ParsedTags as an XML file.
 */
public class XMLTreePrinter {

  /**
   * Prints the tree under pTag, indenting each level by pIndentAmount
   * spaces; with pIncludeHeader, an XML declaration and, when pDTDUrl is
   * given, a DOCTYPE come first.
   */
  public static void printFile(ParsedTag pTag, int pIndentAmount, String pPublicID,
                               String pDTDUrl, boolean pIncludeHeader, PrintStream pOut)
  {
    if (pIncludeHeader) {
      pOut.println("<?xml version=\"1.0\"?>");
      // With no DTD URL there is no DOCTYPE; with a URL but no public ID, the SYSTEM form is used.
      if (pDTDUrl != null) {
        pOut.print("<!DOCTYPE " + pTag.getName());
        if (pPublicID != null) pOut.print(" PUBLIC \"" + pPublicID + "\"");
        else pOut.print(" SYSTEM");
        pOut.println(" \"" + pDTDUrl + "\">");
      }
    }
    print(pTag, 0, pIndentAmount, pOut);
    pOut.flush();
  }

  static void print(ParsedTag pTag, int pIndent, int pIndentAmount, PrintStream pOut) {
    indent(pIndent, pOut);
    pOut.print("<" + pTag.getName());
    for (int i = 0; i < pTag.getAttributeCount(); i++)
      pOut.print(" " + pTag.getAttributeName(i) + "=\"" + escape(pTag.getAttributeValue(pTag.getAttributeName(i))) + "\"");
    int count = pTag.getContentElementCount();
    // A tag with no content prints self-closed, e.g. <foo/>.
    if (count == 0) {
      pOut.println("/>");
      return;
    }
    // Atoms, and tags whose only content is one non-tag value, print on one line, e.g.
    // <name>abc</name>. An atom's several text pieces are joined with no separator.
    if (pTag.isAtom() || (count == 1 && !(pTag.getContentElement(0) instanceof ParsedTag))) {
      pOut.print(">");
      for (int i = 0; i < count; i++) pOut.print(escape(String.valueOf(pTag.getContentElement(i))));
      pOut.println("</" + pTag.getName() + ">");
      return;
    }
    pOut.println(">");
    // Otherwise each child tag and each text piece goes on its own line, indented one step past
    // this tag.
    for (int i = 0; i < count; i++) {
      Object o = pTag.getContentElement(i);
      if (o instanceof ParsedTag)
        print((ParsedTag) o, pIndent + pIndentAmount, pIndentAmount, pOut);
      else {
        indent(pIndent + pIndentAmount, pOut);
        pOut.println(escape(String.valueOf(o)));
      }
    }
    indent(pIndent, pOut);
    pOut.println("</" + pTag.getName() + ">");
  }

  static void indent(int pIndent, PrintStream pOut) {
    for (int i = 0; i < pIndent; i++) pOut.print(' ');
  }

  /**
   * Replaces <, >, & and " with entity references; apostrophes are left, as attribute values are
   * written in double quotes.
   */
  static String escape(String pText) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < pText.length(); i++) {
      char c = pText.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
