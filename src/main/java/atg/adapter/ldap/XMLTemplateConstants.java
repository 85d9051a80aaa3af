package atg.adapter.ldap;

//--------------------------------------------------------------------------------
// interface XMLTemplateConstants
//--------------------------------------------------------------------------------
/**
 * This interface defines the set of tags and attributes used when
 * dealing with an XML template representation for LDAPRepository
 * instances.
 */
public interface XMLTemplateConstants
{
  ///////////////////////////////////////
  // Class version string
  //
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/ldap/XMLTemplateConstants.java#2 $$Change: 532316 $";

  ///////////////////////////////////////
  // The name of the root element of a template
  //
  String TAG_LDAP_ADAPTER_TEMPLATE = "ldap-adapter-template";

  //////////////////////////////////////
  // The tag describing the top level header
  //
  String TAG_HEADER = "header";

  //////////////////////////////////////
  // The tag describing the name within the header
  //
  String TAG_NAME = "name";

  //////////////////////////////////////
  // The tag describing the author within the header
  //
  String TAG_AUTHOR = "author";

  //////////////////////////////////////
  // The tag describing the version within the header
  //
  String TAG_VERSION = "version";

  //////////////////////////////////////
  // The tag describing a view element.
  //
  String TAG_VIEW = "view";

  //////////////////////////////////////
  // The tag describing an item-descriptor within the repository
  //
  String TAG_ITEM_DESCRIPTOR = "item-descriptor";
  
  ///////////////////////////////////////
  // The tag describing the ID-property of an item-descriptor
  //
  String TAG_ID_ATTRIBUTE = "id-property";

  ///////////////////////////////////////
  // The tag describing the multivalued property holding the
  // object classes of an item-descriptor.
  //
  String TAG_OBJECT_CLASSES_ATTRIBUTE = "object-classes-property";
  
  ///////////////////////////////////////
  // The tag describing an object class of an item-descriptor
  //
  String TAG_OBJECT_CLASS = "object-class";

  ///////////////////////////////////////
  // The tag describing an attribute within an LDAPRepository
  //
  String TAG_ATTRIBUTE = "property";

  ///////////////////////////////////////
  // The tag describing a child property within an LDAPRepository
  //
  String TAG_CHILD_ATTRIBUTE = "child-property";

  //////////////////////////////////////
  // The tag describing an option for a looked-up property
  //
  String TAG_OPTION = "option";

  ///////////////////////////////////////
  // The tag describing the values of the descriptor-property of an 
  // attribute within an LDAPRepository
  //
  String TAG_DESCRIPTOR_VALUE = "attribute";

  ///////////////////////////////////////
  // The tag describing the new-items tag of a
  // repository template
  //
  String TAG_NEW_ITEMS = "new-items";

  ///////////////////////////////////////
  // The tag describing the search-root entry of a new-items tag
  //
  String TAG_SEARCH_ROOT = "search-root";

  ///////////////////////////////////////
  // The name attribute
  //
  String ATTR_NAME = "name";

  ///////////////////////////////////////
  // The parent property of an item-descriptor
  //
  String ATTR_PARENT = "parent";

  ///////////////////////////////////////
  // The attribute indicating whether an item-descriptor
  // property is mapped to an LDAP attribute.
  //
  String ATTR_IN_LDAP = "in-ldap";

  ///////////////////////////////////////
  // The attribute name used to represent the LDAP name
  // a property is mapped to.
  //
  String ATTR_LDAP_NAME = "ldap-name";

  ///////////////////////////////////////
  // The attribute containing the data type
  //
  String ATTR_DATATYPE = "data-type";

  ///////////////////////////////////////
  // A boolean flag indicating whether multiple values
  // are to be allowed.
  //
  String  ATTR_MULTI = "multi";

  ///////////////////////////////////////
  // The attribute containing the display name
  //
  String ATTR_DISPLAY_NAME = "display-name";

  ///////////////////////////////////////
  // The attribute containing a description of a property
  // for an attribute within an item-descriptor.
  //
  String ATTR_DESCRIPTION = "description";

  ///////////////////////////////////////
  // The attribute containing the default value for a property.
  //
  String ATTR_DEFAULT = "default";

  ///////////////////////////////////////
  // The attribute used to indicate whether the property is required
  //
  String ATTR_REQUIRED = "required";

  ///////////////////////////////////////
  // The attribute used to indicate whether the property is readable
  //
  String ATTR_READABLE = "readable";

  ///////////////////////////////////////
  // The attribute used to indicate whether the property is writable
  //
  String ATTR_WRITABLE = "writable";

  ///////////////////////////////////////
  // The attribute used to indicate whether the property is queryable
  //
  String ATTR_QUERYABLE = "queryable";

  ///////////////////////////////////////
  // The attribute used to indicate whether the property is hidden
  //
  String ATTR_HIDDEN = "hidden";

  ///////////////////////////////////////
  // The attribute used to indicate whether the property is an expert property
  //
  String ATTR_EXPERT = "expert";

  ///////////////////////////////////////
  // The editor class for a property
  //
  String ATTR_EDITOR_CLASS = "editor-class";

  ///////////////////////////////////////
  // Attribute used to indicate the display property of an item-descriptor
  //
  String ATTR_DISPLAY_PROPERTY = "display-property";

  ///////////////////////////////////////
  // Attribute used to indicate a singular value (as with option elements)
  //
  String ATTR_VALUE = "value";

  ///////////////////////////////////////
  // Attribute used to define the bean property name used to represent
  // a descriptor-property for an attribute.
  //
  String ATTR_BEAN = "bean";

  ///////////////////////////////////////
  // Attribute used to define the allowed values for a bean property.
  //
  String ATTR_ALLOWED = "allowed";

  ///////////////////////////////////////
  // Attribute used to define the parent-dn of an item-descriptor.
  //
  String ATTR_PARENT_DN = "parent-dn";

  ///////////////////////////////////////
  // Attribute used to define the rdn-attribute of an item-descriptor.
  //
  String ATTR_RDN_ATTRIBUTE = "rdn-property";

  ///////////////////////////////////////
  // Attribute used to specify the search-root dn of a new-items
  // tag for an item-descriptor.
  //
  String ATTR_DN = "dn";

  ///////////////////////////////////////
  // Attribute used to specify whether a search of the new-items search-roots 
  // should be performed recursively for a given item-descriptor.
  //
  String ATTR_RECURSIVE = "recursive";

  ///////////////////////////////////////
  // Attribute used to specify whether object classes should be
  // checked.
  //
  String ATTR_CHECK_CLASSES = "check-classes";

  ///////////////////////////////////////
  // The enumerated values used for the data-type attribute values
  //
  String DATATYPE_STRING      = "string";
  /**
   * Interface fields are implicitly public, static and final, and these String literals are
   * compile-time constants. Classes that read them get the value copied in when they are compiled,
   * so every user must be recompiled after a value changes. The values are also the exact text of
   * the data-type attribute in template files, so renaming one changes which values existing files
   * may use.
   */
  String DATATYPE_BOOLEAN     = "boolean";
  /**
   * The numeric names are spelled like the Java primitive types and are all lower case, as are the
   * other values here.
   */
  String DATATYPE_INT         = "int";
  String DATATYPE_BYTE        = "byte";
  String DATATYPE_SHORT       = "short";
  String DATATYPE_LONG        = "long";
  String DATATYPE_DOUBLE      = "double";
  String DATATYPE_BINARY      = "binary";
  String DATATYPE_ENUMERATED  = "enumerated";
  String DATATYPE_TIMESTAMP   = "timestamp";
  /**
   * This value contains a space, so a template must write data-type="big string" exactly.
   * "bigstring" and "big-string" are different strings.
   */
  String DATATYPE_BIG_STRING  = "big string";
  String DATATYPE_FLOAT       = "float";
  /**
   * date and timestamp are separate values, and neither is written as an alias of the other here.
   */
  String DATATYPE_DATE        = "date";
} // interface XMLTemplateConstants
