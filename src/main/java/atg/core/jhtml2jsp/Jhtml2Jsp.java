package atg.core.jhtml2jsp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * Converts a page of the older page format (.jhtml) to a JSP page that
 * uses the dsp tag library: droplet (servlet), param, oparam, valueof,
 * importbean (and &lt;nucleus type=import&gt;), setvalue, form and the form elements bound to properties
 * (bean="...") become their dsp tags; parameter and property values
 * (param:x, bean:/path/Comp.prop) become dsp:valueof or the paramvalue /
 * beanvalue attributes; backquoted Java becomes &lt;%= ... %&gt;,
 * &lt;java&gt; scriptlets, DYN comments JSP comments, and #include a
 * jsp:include. Attributes a dsp form tag doesn't know are passed on with
 * dsp:tagAttribute. Other text and tags stand as they are.
 * <p>Command line: <code>java atg.core.jhtml2jsp.Jhtml2Jsp page.jhtml [page.jsp]</code>
 * (without the second file the JSP goes to standard output).
 */
public class Jhtml2Jsp
{
  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  /** The start of each converted page */
  public static final String PAGE_START = "<%@ taglib uri=\"/dspTaglib\" prefix=\"dsp\" %><dsp:page>";
  /** The end of each converted page */
  public static final String PAGE_END = "</dsp:page>";

  /** dsp tag name to the attributes it takes (as the tag library spells them) */
  static Map sAttributes = new HashMap ();
  static {
    String[][] tags = {
      { "droplet", "name", "var", "id", "scope" },
      { "include", "page", "src", "otherContext", "flush" },
      { "oparam", "name" },
      { "param", "name", "value", "param", "bean" },
      { "valueof", "bean", "param", "value", "valueishtml" },
      { "importbean", "bean", "var", "scope" },
      { "setvalue", "bean", "param", "value", "beanvalue", "paramvalue", "converter" },
      { "form", "action", "method", "formid", "name", "synchronized", "requiresSessionConfirmation" },
      { "input", "bean", "name", "type", "value", "beanvalue", "paramvalue", "priority", "checked", "default",
        "submitvalue", "src", "iclass", "disabled", "readonly", "converter" },
      { "select", "bean", "name", "priority", "default", "multiple", "size", "nodefault", "iclass", "disabled", "converter" },
      { "option", "value", "paramvalue", "beanvalue", "selected", "iclass" },
      { "textarea", "bean", "name", "priority", "default", "iclass", "disabled", "readonly", "converter" },
      { "a", "href", "page", "bean", "value", "beanvalue", "paramvalue", "iclass", "requiresSessionConfirmation" },
    };
    for (int i = 0; i < tags.length; i++) {
      Map m = new HashMap ();
      for (int j = 1; j < tags[i].length; j++)
        m.put (tags[i][j].toLowerCase (), tags[i][j]);
      sAttributes.put (tags[i][0], m);
    }
  }

  //-------------------------------------
  // parsing
  //-------------------------------------

  /**
   * @return the pieces of a page: TextParsedElements for text (and for
   * comments and anything that isn't a whole tag), TagParsedElements for tags
   */
  public static List parse (String pPage)
  {
    List elements = new ArrayList ();
    int i = 0;
    while (i < pPage.length ()) {
      TagParsedElement tag = null;
      int end = -1;
      if (pPage.startsWith ("<!--", i)) {
        int close = pPage.indexOf ("-->", i + 4);
        if (close >= 0) {
          end = close + 3;
          String body = pPage.substring (i + 4, close);
          if (body.startsWith ("#")) {
            int ws = 1;
            while (ws < body.length () && !Character.isWhitespace (body.charAt (ws))) ws++;
            tag = new TagParsedElement (body.substring (0, ws).toLowerCase (), pPage.substring (i, end));
            parseAttributes (tag, body, ws, body.length ());
          }
          else if (body.regionMatches (true, 0, "DYN", 0, 3)) {
            tag = new TagParsedElement ("!--dyn", pPage.substring (i, end));
            tag.setBody (body.substring (3));
          }
        }
      }
      else if (pPage.startsWith ("<", i) && i + 1 < pPage.length () &&
               (Character.isLetter (pPage.charAt (i + 1)) || pPage.charAt (i + 1) == '/')) {
        int n = i + 1;
        while (n < pPage.length () && !Character.isWhitespace (pPage.charAt (n)) &&
               pPage.charAt (n) != '>' && !pPage.startsWith ("/>", n))
          n++;
        tag = new TagParsedElement (pPage.substring (i + 1, n).toLowerCase (), null);
        end = parseAttributes (tag, pPage, n, pPage.length ());
        if (end < 0)
          tag = null;
        else if (tag.getName ().equals ("java")) {
          int close = pPage.toLowerCase ().indexOf ("</java>", end);
          if (close < 0)
            tag = null;
          else {
            tag.setBody (pPage.substring (end, close));
            end = close + 7;
          }
        }
        if (tag != null)
          tag.mText = pPage.substring (i, end);
      }
      if (tag == null) {
        // a whole comment, or text up to the next '<'
        if (end < 0 || !pPage.startsWith ("<!--", i))
          end = pPage.indexOf ('<', i + 1);
        if (end < 0)
          end = pPage.length ();
        String text = pPage.substring (i, end);
        Object last = elements.isEmpty () ? null : elements.get (elements.size () - 1);
        if (last instanceof TextParsedElement)
          ((TextParsedElement) last).addText (text);
        else
          elements.add (new TextParsedElement (text));
      }
      else
        elements.add (tag);
      i = end;
    }
    return elements;
  }

  /**
   * Reads the attributes of a tag from pFrom up to its closing '&gt;' (or
   * up to pTo for an SSI command)
   * @return the offset after the closing '&gt;', or -1 if the tag doesn't end
   */
  static int parseAttributes (TagParsedElement pTag, String pText, int pFrom, int pTo)
  {
    int i = pFrom;
    while (true) {
      while (i < pTo && Character.isWhitespace (pText.charAt (i))) i++;
      if (i >= pTo)
        return -1;
      if (pText.charAt (i) == '>')
        return i + 1;
      if (pText.startsWith ("/>", i))
        return i + 2;
      int n = i;
      while (n < pTo && "=>".indexOf (pText.charAt (n)) < 0 && !Character.isWhitespace (pText.charAt (n)) &&
             !pText.startsWith ("/>", n))
        n++;
      String name = pText.substring (i, n);
      i = n;
      while (i < pTo && Character.isWhitespace (pText.charAt (i))) i++;
      if (i >= pTo || pText.charAt (i) != '=') {
        pTag.addAttribute (name, null, (char) 0);
        continue;
      }
      i++;
      while (i < pTo && Character.isWhitespace (pText.charAt (i))) i++;
      if (i >= pTo)
        return -1;
      char q = pText.charAt (i);
      if (q == '"' || q == '\'' || q == '`') {
        int close = pText.indexOf (q, i + 1);
        if (close < 0 || close >= pTo)
          return -1;
        pTag.addAttribute (name, pText.substring (i + 1, close), q);
        i = close + 1;
      }
      else {
        n = i;
        while (n < pTo && pText.charAt (n) != '>' && !Character.isWhitespace (pText.charAt (n))) n++;
        pTag.addAttribute (name, pText.substring (i, n), (char) 0);
        i = n;
      }
    }
  }

  //-------------------------------------
  // conversion
  //-------------------------------------

  /** @return the JSP page of a .jhtml page */
  public static String convert (String pPage)
  {
    StringBuilder out = new StringBuilder (PAGE_START);
    // per closable tag name, whether each open one was made a dsp tag (its dsp name, or null)
    Map open = new HashMap ();
    List elements = parse (pPage);
    for (int i = 0; i < elements.size (); i++) {
      Object e = elements.get (i);
      if (e instanceof TextParsedElement) {
        out.append (((TextParsedElement) e).getText ());
        continue;
      }
      TagParsedElement t = (TagParsedElement) e;
      String name = t.getName ();
      // <nucleus type=import>/path/Comp</nucleus> imports a component, as importbean does
      if (name.equals ("nucleus") && "import".equalsIgnoreCase (t.getAttributeValue ("type")) &&
          i + 2 < elements.size () && elements.get (i + 1) instanceof TextParsedElement &&
          elements.get (i + 2) instanceof TagParsedElement &&
          ((TagParsedElement) elements.get (i + 2)).getName ().equals ("/nucleus")) {
        String[] beans = ((TextParsedElement) elements.get (i + 1)).getText ().trim ().split ("\\s+");
        for (int j = 0; j < beans.length; j++)
          if (beans[j].length () > 0)
            out.append ("<dsp:importbean bean=\"").append (beans[j]).append ("\"/>");
        i += 2;
        continue;
      }
      boolean close = name.startsWith ("/");
      String base = close ? name.substring (1) : name;
      boolean bound = t.getAttributeValue ("bean") != null;
      if (name.equals ("java"))
        out.append ("<%").append (t.getBody ()).append ("%>");
      else if (name.equals ("!--dyn"))
        out.append ("<%--").append (t.getBody ()).append ("--%>");
      else if (name.equals ("#include")) {
        String path = t.getAttributeValue ("virtual");
        out.append ("<jsp:include page=\"").append ((path != null) ? path : t.getAttributeValue ("file")).append ("\"/>");
      }
      else if (base.equals ("droplet") || base.equals ("servlet")) {
        if (close)
          out.append ("</dsp:").append (pop (open, base)).append ('>');
        else {
          String dsp = (t.getAttributeValue ("src") != null) ? "include" : "droplet";
          push (open, base, dsp);
          renderDspTag (out, dsp, t, false);
        }
      }
      else if (base.equals ("oparam") || base.equals ("valueof")) {
        if (close)
          out.append ("</dsp:").append (base).append ('>');
        else
          renderDspTag (out, base, t, false);
      }
      else if (name.equals ("param") || name.equals ("importbean") || name.equals ("setvalue"))
        renderDspTag (out, name, t, true);
      else if (name.equals ("input") && bound)
        renderDspTag (out, name, t, true);
      else if (base.equals ("form") || base.equals ("select") || base.equals ("textarea") || base.equals ("a")) {
        if (close) {
          String dsp = pop (open, base);
          out.append ((dsp != null) ? "</dsp:" + dsp + ">" : t.getText ());
        }
        else if (bound || base.equals ("form")) {
          push (open, base, base);
          renderDspTag (out, base, t, false);
        }
        else {
          push (open, base, null);
          renderTag (out, t);
        }
      }
      else if (base.equals ("option") && peek (open, "select") != null) {
        // an option of a bound select: its label follows the empty dsp:option
        if (!close)
          renderDspTag (out, base, t, true);
      }
      else
        renderTag (out, t);
    }
    return out.append (PAGE_END).toString ();
  }

  static void push (Map pOpen, String pName, String pDsp)
  {
    Stack s = (Stack) pOpen.get (pName);
    if (s == null)
      pOpen.put (pName, s = new Stack ());
    s.push (pDsp);
  }

  static String pop (Map pOpen, String pName)
  {
    Stack s = (Stack) pOpen.get (pName);
    return (s == null || s.isEmpty ()) ? null : (String) s.pop ();
  }

  static String peek (Map pOpen, String pName)
  {
    Stack s = (Stack) pOpen.get (pName);
    return (s == null || s.isEmpty ()) ? null : (String) s.peek ();
  }

  /** Appends name="value", quoted with ' where the value holds a " */
  static void appendAttribute (StringBuilder pOut, String pName, String pValue)
  {
    char q = (pValue.indexOf ('"') >= 0 && pValue.indexOf ('\'') < 0) ? '\'' : '"';
    if (q == '"' && pValue.indexOf ('"') >= 0)
      pValue = pValue.replace ("\\", "\\\\").replace ("\"", "\\\"");
    pOut.append (' ').append (pName).append ('=').append (q).append (pValue).append (q);
  }

  /**
   * Appends a tag as a dsp tag: param:/bean: values of value attributes
   * become param/bean (of dsp:param) or paramvalue/beanvalue, backquoted
   * Java a request-time value, attributes the dsp tag doesn't take
   * nested dsp:tagAttribute tags.
   */
  static void renderDspTag (StringBuilder pOut, String pDsp, TagParsedElement pTag, boolean pEmpty)
  {
    Map known = (Map) sAttributes.get (pDsp);
    StringBuilder extra = new StringBuilder ();
    pOut.append ("<dsp:").append (pDsp);
    for (int i = 0; i < pTag.numAttributes (); i++) {
      String name = pTag.getAttributeName (i).toLowerCase ();
      String value = pTag.getAttributeValue (i);
      char q = pTag.getAttributeQuote (i);
      if (name.equals ("bean") && pDsp.equals ("droplet"))
        name = "name";
      else if (name.equals ("src") && pDsp.equals ("include"))
        name = "page";
      else if (name.equals ("class"))
        name = "iclass";
      else if (name.equals ("requiresessionconfirmation"))
        name = "requiressessionconfirmation";
      if (value == null)
        value = pDsp.equals ("input") || pDsp.equals ("option") ? "true" : name;
      else if (q == '`')
        value = "<%= " + value + " %>";
      else if (name.equals ("value") && (value.startsWith ("param:") || value.startsWith ("bean:"))) {
        boolean param = value.startsWith ("param:");
        value = value.substring (param ? 6 : 5);
        name = (param ? "param" : "bean") + (pDsp.equals ("param") ? "" : "value");
      }
      String spelled = (known == null) ? null : (String) known.get (name);
      if (spelled != null)
        appendAttribute (pOut, spelled, value);
      else {
        extra.append ("<dsp:tagAttribute");
        appendAttribute (extra, "name", name);
        appendAttribute (extra, "value", value);
        extra.append ("/>");
      }
    }
    if (pEmpty && extra.length () == 0)
      pOut.append ("/>");
    else {
      pOut.append ('>').append (extra);
      if (pEmpty)
        pOut.append ("</dsp:").append (pDsp).append ('>');
    }
  }

  /**
   * Appends a tag that stays as it is, but for its dynamic values:
   * param:x and bean:/path/Comp.prop become dsp:valueof, backquoted Java
   * &lt;%= ... %&gt;.
   */
  static void renderTag (StringBuilder pOut, TagParsedElement pTag)
  {
    boolean dynamic = false;
    for (int i = 0; i < pTag.numAttributes (); i++) {
      String v = pTag.getAttributeValue (i);
      if (v != null && (pTag.getAttributeQuote (i) == '`' || v.startsWith ("param:") || v.startsWith ("bean:")))
        dynamic = true;
    }
    if (!dynamic || pTag.getName ().startsWith ("#")) {
      pOut.append (pTag.getText ());
      return;
    }
    pOut.append ('<').append (pTag.getName ());
    for (int i = 0; i < pTag.numAttributes (); i++) {
      String v = pTag.getAttributeValue (i);
      char q = pTag.getAttributeQuote (i);
      pOut.append (' ').append (pTag.getAttributeName (i));
      if (v == null)
        continue;
      if (q == '`')
        v = "<%= " + v + " %>";
      else if (v.startsWith ("param:"))
        v = "<dsp:valueof param='" + v.substring (6) + "'/>";
      else if (v.startsWith ("bean:"))
        v = "<dsp:valueof bean='" + v.substring (5) + "'/>";
      char quote = (q == '\'') ? '\'' : '"';
      pOut.append ('=').append (quote).append (v).append (quote);
    }
    pOut.append (pTag.getText ().endsWith ("/>") ? "/>" : ">");
  }

  //-------------------------------------
  /**
   * Converts the .jhtml page named by the first argument and writes the
   * JSP page to the file named by the second, or to standard output.
   */
  public static void main (String[] pArgs) throws IOException
  {
    if (pArgs.length < 1) {
      System.err.println ("usage: java atg.core.jhtml2jsp.Jhtml2Jsp page.jhtml [page.jsp]");
      System.exit (1);
    }
    String jsp = convert (new String (Files.readAllBytes (new File (pArgs[0]).toPath ()), StandardCharsets.UTF_8));
    Writer out = (pArgs.length > 1) ?
      new OutputStreamWriter (new FileOutputStream (pArgs[1]), StandardCharsets.UTF_8) :
      new OutputStreamWriter (System.out, StandardCharsets.UTF_8);
    out.write (jsp);
    out.flush ();
    if (pArgs.length > 1)
      out.close ();
  }
}
