package atg.xml.beans;

/**
 * The value an element handler made of an element, with the element's
 * name.
 */
public class ParsedElement {
  String mElementName;
  Object mValue;

  public ParsedElement(String pElementName, Object pValue) {
    mElementName = pElementName;
    mValue = pValue;
  }

  public String getElementName() {
    return mElementName;
  }

  public Object getValue() {
    return mValue;
  }
}
