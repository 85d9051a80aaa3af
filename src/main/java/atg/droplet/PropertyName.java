package atg.droplet;

/**
 * The name of a property as a page gives it: a component path and a
 * dotted property path ("/atg/Foo.address.city"), with index expressions
 * in brackets where the page has them.
 */
public class PropertyName
{
  String mName;

  PropertyName (String pName)
  {
    mName = pName;
  }

  /** The PropertyName for a name a page gives */
  public static PropertyName createPropertyName (String pName)
  {
    return new PropertyName (pName);
  }

  public String getName ()
  {
    return mName;
  }

  public String toString ()
  {
    return mName;
  }
}
