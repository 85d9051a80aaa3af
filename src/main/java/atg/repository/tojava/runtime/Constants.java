package atg.repository.tojava.runtime;

/**
 * Message patterns of the typed item wrapper runtime.
 **/
public interface Constants
{
  /** {0}: the class of the value, {1}: the element type of the map */
  public static final String BAD_MAP_VALUE =
    "A value of class {0} cannot be put in a map of {1}";
  /** {0}: the class of the value */
  public static final String MAP_VALUE_NOT_REPOSITORY =
    "A value of class {0} does not wrap a repository item";
  /** {0}: the class of the element, {1}: the kind of collection, {2}: its element type */
  public static final String BAD_COLLECTION_VALUE =
    "An element of class {0} cannot be put in a {1} of {2}";
  /** {0}: the class of the element */
  public static final String COLLECTION_VALUE_NOT_REPOSITORY =
    "An element of class {0} does not wrap a repository item";
  /** {0}: the bundle, {1}: the property, {2}: the bean class */
  public static final String NO_SUCH_RESOURCE_BUNDLE_FOR_PROPERTY =
    "No resource bundle {0} for property {1} of {2}";
  /** {0}: the resource, {1}: the bundle, {2}: the property, {3}: the bean class */
  public static final String NO_SUCH_RESOURCE_FOR_PROPERTY =
    "No resource {0} in bundle {1} for property {2} of {3}";
}
