package atg.sgmlparser;

/**
 * One name/value pair of a tag. An attribute given without a value has an
 * empty value.
 */
public class Attribute {
  AttributeName mName;
  AttributeValue mValue;

  public Attribute (AttributeName pName, AttributeValue pValue) {
    mName = pName;
    mValue = pValue;
  }

  public AttributeName getName () {
    return mName;
  }

  public AttributeValue getValue () {
    return mValue;
  }

  public String toString () {
    return mName + "=" + mValue;
  }
}
