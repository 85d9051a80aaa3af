package atg.xml.beans;

/**
 * Maps an attribute of a bean's element to one of its properties.
 */
public class AttributeToProperty extends ElemToProperty {

  public AttributeToProperty(String pAttributeName, String pPropertyName) {
    super(pAttributeName, pPropertyName);
  }

  public String getAttributeName() {
    return getElementName();
  }
}
