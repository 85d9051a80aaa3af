package atg.servlet;

/**
 * An Attribute factory can be used to instantiate the value of an Attribute
 * on demand.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/servlet/AttributeFactory.java#2 $$Change: 532316 $
 *
 */
public interface AttributeFactory
{
  public static final String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/AttributeFactory.java#2 $$Change: 532316 $";

  /** Create an instance of a value of this Attribute. */
  public Object createAttributeValue();
}
