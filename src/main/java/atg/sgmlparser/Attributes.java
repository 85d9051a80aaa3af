package atg.sgmlparser;

import java.util.Vector;

/**
 * The attributes of a tag, in page order. Names are looked up without
 * regard to case.
 */
public class Attributes {
  Vector mAttributes = new Vector ();

  public void addAttribute (Attribute pAttribute) {
    mAttributes.addElement (pAttribute);
  }

  public int numAttributes () {
    return mAttributes.size ();
  }

  public Attribute getAttribute (int pIndex) {
    return (Attribute) mAttributes.elementAt (pIndex);
  }

  /**
   * @return the value of the first attribute of this name, or null.
   */
  public AttributeValue getAttributeValue (String pName) {
    for (int i = 0; i < numAttributes (); i++) {
      Attribute att = getAttribute (i);
      if (att.getName ().getName ().equalsIgnoreCase (pName))
        return att.getValue ();
    }
    return null;
  }

  /**
   * @return the text of the value of the first attribute of this name, or null.
   */
  public String getAttributeStringValue (String pName) {
    AttributeValue value = getAttributeValue (pName);
    return (value == null) ? null : value.getValue ();
  }

  public String toString () {
    StringBuffer buf = new StringBuffer ();
    for (int i = 0; i < numAttributes (); i++) {
      if (i > 0) buf.append (' ');
      buf.append (getAttribute (i));
    }
    return buf.toString ();
  }
}
