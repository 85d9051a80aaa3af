package atg.droplet;

import atg.servlet.DynamoHttpServletRequest;

import java.util.Properties;

/**
 * Converts the value of a property to the string a page shows and back,
 * as named by a tag attribute (converter="name" or an attribute of the
 * converter's own name), with the tag's attributes as arguments.
 */
public interface TagConverter
{
  /** The name under which tags ask for the converter */
  public String getName ();

  /** The attributes the converter reads from the tag */
  public TagAttributeDescriptor[] getTagAttributeDescriptors ();

  /** The object a submitted string stands for */
  public Object convertStringToObject (DynamoHttpServletRequest pRequest, String pValue, Properties pAttributes)
    throws TagConversionException;

  /** The string a page shows for an object */
  public String convertObjectToString (DynamoHttpServletRequest pRequest, Object pValue, Properties pAttributes)
    throws TagConversionException;
}
