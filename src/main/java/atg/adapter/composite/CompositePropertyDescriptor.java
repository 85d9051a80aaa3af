/*
 * Maps integer data type codes 0 to 16 to lowercase names and Java classes, using two parallel
 * arrays indexed by code and filled in a static initializer. The lookup methods walk these arrays,
 * matching names without regard to case and classes by identity. Each instance extends the
 * repository property descriptor and adds a reference to the descriptor it wraps, plus two flags:
 * whether the property was explicitly mapped and whether it is the primary composite property.
 */
package atg.adapter.composite;

import atg.repository.RepositoryPropertyDescriptor;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

//------------------------------------------------------------------------------
// A descriptor for a PropertyDefinition.
//------------------------------------------------------------------------------

public class CompositePropertyDescriptor
  extends RepositoryPropertyDescriptor
  implements Cloneable
{
  
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/composite/CompositePropertyDescriptor.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  //---------------------------------------------------------------------------

  // data type codes
  public static final int STRING = 0;
  /**
   * The codes run without gaps from 0 to 16 and serve directly as indexes into both lookup arrays,
   * so any new code must stay below the array length of 17 or that length must be raised.
   */
  public static final int BIG_STRING = 1;
  public static final int DATE = 2;
  public static final int ENUMERATED = 3;
  public static final int BOOLEAN = 4;
  public static final int INT = 5;
  public static final int BYTE = 6;
  public static final int SHORT = 7;
  public static final int FLOAT = 8;
  public static final int DOUBLE = 9;
  public static final int BINARY = 10;
  public static final int LONG = 11;
  public static final int TIMESTAMP = 12;
  public static final int ARRAY = 13;
  public static final int SET = 14;
  public static final int LIST = 15;
  public static final int MAP = 16;

  /**
   * The lookup methods return this when nothing matches; passing it back into getDataTypeClass or
   * getDataTypeName throws ArrayIndexOutOfBoundsException, because -1 is not a valid index.
   */
  public final static int INVALID_DATA_TYPE = -1;

  //---------------------------------------------------------------------------

  static final String[] DATA_TYPE_NAMES = new String[17];
  /**
   * Several codes share one class: STRING, BIG_STRING and ENUMERATED all map to String.class, so a
   * reverse lookup by class cannot tell them apart.
   */
  static final Class[] DATA_TYPE_CLASSES;

  static {

    DATA_TYPE_NAMES[BOOLEAN] = "boolean";
    DATA_TYPE_NAMES[BYTE] = "byte";
    DATA_TYPE_NAMES[SHORT] = "short";
    DATA_TYPE_NAMES[INT] = "int";
    DATA_TYPE_NAMES[LONG] = "long";
    DATA_TYPE_NAMES[FLOAT] = "float";
    DATA_TYPE_NAMES[DOUBLE] = "double";
    DATA_TYPE_NAMES[STRING] = "string";
    DATA_TYPE_NAMES[BINARY] = "binary";
    DATA_TYPE_NAMES[ENUMERATED] = "enumerated";
    DATA_TYPE_NAMES[TIMESTAMP] = "timestamp";
    DATA_TYPE_NAMES[BIG_STRING] = "big string";
    DATA_TYPE_NAMES[DATE] = "date";
    DATA_TYPE_NAMES[ARRAY] = "array";
    DATA_TYPE_NAMES[SET] = "set";
    DATA_TYPE_NAMES[LIST] = "list";
    DATA_TYPE_NAMES[MAP] = "map";

    DATA_TYPE_CLASSES = new Class[17];
    DATA_TYPE_CLASSES[BOOLEAN] = Boolean.class;
    DATA_TYPE_CLASSES[BYTE] = Byte.class;
    DATA_TYPE_CLASSES[SHORT] = Short.class;
    DATA_TYPE_CLASSES[INT] = Integer.class;
    DATA_TYPE_CLASSES[LONG] = Long.class;
    DATA_TYPE_CLASSES[FLOAT] = Float.class;
    DATA_TYPE_CLASSES[DOUBLE] = Double.class;
    // The class of byte[] is taken from an empty array instance; ARRAY below does the same for
    // Object[].
    DATA_TYPE_CLASSES[BINARY] = (new byte[0]).getClass();
    DATA_TYPE_CLASSES[TIMESTAMP] = Timestamp.class;
    DATA_TYPE_CLASSES[STRING] = String.class;
    DATA_TYPE_CLASSES[BIG_STRING] = String.class;
    DATA_TYPE_CLASSES[DATE] = Date.class;
    DATA_TYPE_CLASSES[ENUMERATED] = String.class;
    DATA_TYPE_CLASSES[ARRAY] = (new Object[0]).getClass();
    DATA_TYPE_CLASSES[SET] = Set.class;
    DATA_TYPE_CLASSES[LIST] = List.class;
    DATA_TYPE_CLASSES[MAP] = Map.class;

  } // static

  /**
   * Return the data type constant for the named datatype.
   */
  public static int getDataTypeByName (String pName)
  {

    // The scan runs from index 0 upward and ignores case, so "Big String" gives BIG_STRING (1); a
    // null pName throws NullPointerException on the first comparison.
    for (int i=0; i < DATA_TYPE_NAMES.length; i++)
      if (pName.equalsIgnoreCase(DATA_TYPE_NAMES[i]))
        return i;

    return INVALID_DATA_TYPE;

  } // getDataTypeByName

  /**
   * Return the data type constant for the specified java class.
   */
  public static int getDataTypeByClass (Class pClass)
  {

    // Classes are compared with ==, so subclasses do not match: HashSet.class gives
    // INVALID_DATA_TYPE rather than SET. Because the scan returns the lowest index, String.class
    // always gives STRING (0) and never BIG_STRING or ENUMERATED.
    for (int i=0; i < DATA_TYPE_CLASSES.length; i++)
      if (DATA_TYPE_CLASSES[i] == pClass)
        return i;

    return INVALID_DATA_TYPE;

  } // getDataTypeByClass

  /**
   * Return the java class for the given data type.
   */
  public static Class getDataTypeClass (int pType)
  {
    // There is no range check, so any pType outside 0 to 16 throws ArrayIndexOutOfBoundsException.
    return DATA_TYPE_CLASSES[pType];
  } // getDataTypeClass

  /**
   * Returns a canonical name for the data type.
   */
  public static String getDataTypeName (int pType)
  {
    return DATA_TYPE_NAMES[pType];
  } // getDataTypeName

  /**
   * Return the name for the given java class
   */
  public static String getDataTypeNameFromClass (Class pClass)
  {

    // Uses the same identity scan as getDataTypeByClass, so String.class yields "string". A class
    // with no match yields "unknown" rather than null.
    for (int i=0; i < DATA_TYPE_CLASSES.length; i++)
      if (DATA_TYPE_CLASSES[i] == pClass)
        return DATA_TYPE_NAMES[i];

    return "unknown";

  } // getDataTypeNameFromClass

  //---------------------------------------------------------------------------

  /**
   * @beaninfo
   *   description: whether this property was explicitly mapped.
   */
  boolean mExplicitlyMapped = false;

  /**
   * @beaninfo
   *   description: this property descriptor wraps another one.
   */
  RepositoryPropertyDescriptor mWrappedPropertyDescriptor;

  /**
   * @beaninfo
   *   description: this property is the attempted primary composite property.
   */
  boolean mPrimaryProperty;

  //---------------------------------------------------------------------------
  //---------------------------------------------------------------------------

  /**
   * Creates a descriptor that wraps the given property descriptor.
   */
  public CompositePropertyDescriptor (RepositoryPropertyDescriptor pDesc)
  {
    // pDesc goes to the superclass constructor and is also kept here, so
    // getWrappedPropertyDescriptor returns the same object.
    super(pDesc);
    mWrappedPropertyDescriptor = pDesc;
  } // <ctor>

  public CompositePropertyDescriptor ()
  {
    // With this constructor the wrapped descriptor stays null until setWrappedPropertyDescriptor
    // is called.
    super();
  } // <ctor>

  public void setExplicitlyMapped (boolean pExplicitlyMapped)
  {
    mExplicitlyMapped = pExplicitlyMapped;
  } // setExplicitlyMapped

  public boolean isExplicitlyMapped ()
  {
    return mExplicitlyMapped;
  } // isExplicitlyMapped

  public void setWrappedPropertyDescriptor (RepositoryPropertyDescriptor pWrappedPropertyDescriptor)
  {
    mWrappedPropertyDescriptor = pWrappedPropertyDescriptor;
  } // setWrappedPropertyDescriptor

  public RepositoryPropertyDescriptor getWrappedPropertyDescriptor ()
  {
    return mWrappedPropertyDescriptor;
  } // getWrappedPropertyDescriptor

  public void setPrimaryProperty (boolean pPrimaryProperty)
  {
    mPrimaryProperty = pPrimaryProperty;
  } // setPrimaryProperty

  public boolean isPrimaryProperty ()
  {
    return mPrimaryProperty;
  } // isPrimaryProperty


}
