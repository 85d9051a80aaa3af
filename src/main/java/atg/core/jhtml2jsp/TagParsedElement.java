package atg.core.jhtml2jsp;

import java.util.ArrayList;
import java.util.List;

/**
 * A tag of a .jhtml page: its name (lower case; "/name" for a closing tag,
 * "#name" for a server side include, "java" for a whole
 * &lt;java&gt;...&lt;/java&gt; element, "!--dyn" for a DYN comment), its
 * attributes in page order with their quote characters, the text it stood
 * as, and for java and DYN comments their content.
 */
public class TagParsedElement extends ParsedElement
{
  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  String mName;
  String mText;
  String mBody;
  List mNames = new ArrayList ();
  List mValues = new ArrayList ();
  List mQuotes = new ArrayList ();

  public TagParsedElement (String pName, String pText)
  {
    mName = pName;
    mText = pText;
  }

  public String getName () { return mName; }

  /** The tag as it stood in the page */
  public String getText () { return mText; }

  /** The content of a java element or DYN comment */
  public String getBody () { return mBody; }
  public void setBody (String pBody) { mBody = pBody; }

  public void addAttribute (String pName, String pValue, char pQuote)
  {
    mNames.add (pName);
    mValues.add (pValue);
    mQuotes.add (Character.valueOf (pQuote));
  }

  public int numAttributes () { return mNames.size (); }
  public String getAttributeName (int pIndex) { return (String) mNames.get (pIndex); }
  /** The value of an attribute, or null for an attribute without one */
  public String getAttributeValue (int pIndex) { return (String) mValues.get (pIndex); }
  /** The quote character around a value ('"', '\'', '`'), or 0 */
  public char getAttributeQuote (int pIndex) { return ((Character) mQuotes.get (pIndex)).charValue (); }

  /** The value of the attribute of a name (any case), or null */
  public String getAttributeValue (String pName)
  {
    for (int i = 0; i < mNames.size (); i++)
      if (pName.equalsIgnoreCase ((String) mNames.get (i)))
        return (String) mValues.get (i);
    return null;
  }

  public String toString ()
  {
    return "<" + mName + " " + mNames + ">";
  }
}
