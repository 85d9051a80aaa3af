package atg.repository.xml;

/**
 * Names and messages of the XML form of repository items: an item is an
 * element named after its item type, with its id in the repositoryId
 * attribute and one child element per property, named after the
 * property. A property holds text, an item element, or for a
 * multi-valued property one child element per value.
 **/
public interface XMLSchemaConstants
{
  /** Attribute that holds the id of an item */
  public static final String REPOSITORY_ID = "repositoryId";
  /** Attribute that names an element within the document */
  public static final String ID = "id";
  /** {0}: the element name */
  public static final String UNABLE_TO_OBTAIN_ITEM_DESC =
    "No item descriptor for the element {0}; the element is skipped";
  /** {0}: the property names */
  public static final String NOT_SIMPLE_PROPERTIES =
    "The match properties {0} are not of simple types";
  /** {0}: the element name, {1}: the item type */
  public static final String UNKNOWN_PROPERTY =
    "No property {0} in item descriptor {1}; the element is skipped";
}
