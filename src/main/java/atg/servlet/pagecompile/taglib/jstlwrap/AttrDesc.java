package atg.servlet.pagecompile.taglib.jstlwrap;

import atg.core.util.BeanUtils;
import atg.core.util.ClassUtils;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * Describes an attribute of a tag.
 * There is one instance of this class for each attribute of a tag.
 **/
class AttrDesc {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/taglib/jstlwrap/AttrDesc.java#2 $$Change: 532316 $";


  static final boolean kDebug = false ;

  ////////////
  // STATES //
  ////////////

  String mName;
  String mCapitalizedName;
  String mClassName;
  boolean mRtexprValue;

  /**
   * These three stay null until resolveClass has run.
   */
  Class mAttrType;
  Method mReadMethod;
  Method mWriteMethod;

  //////////////////////
  // PUBLIC ACCESSORS //
  //////////////////////

  /**
   * Gets the name of the attribute.
   **/
  public String getName() { return mName; }

  /**
   * Gets the name of the attribute with its first letter in upper case.
   **/
  public String getCapitalizedName() { return mCapitalizedName; }

  /**
   * Gets the name of the class of the attribute.
   **/
  public String getClassName() {
    // Computed once and cached. It depends on mAttrType, which only resolveClass sets.
    if (mClassName == null) {
      mClassName = ClassUtils.encodeClassName(getAttrType());
    }
    return mClassName;
  }

  /**
   * Gets the class type of the attribute.
   **/
  public Class getAttrType () { return mAttrType; }

  /**
   * Gets the write method of the attribute.
   **/
  public Method getWriteMethod () { return mWriteMethod; }

  /**
   * Gets true if the expression of the attribute can be calculated runtime.
   **/
  public boolean isRtexprValue () { return mRtexprValue; }

  /**
   * Constructs a AttrDesc.
   **/
  public AttrDesc(String pName, boolean pRtexprValue)
  {
    mName = pName;
    mRtexprValue = pRtexprValue;
    mCapitalizedName = capitalize(pName);
  }

  /**
   * Resolves the class of the attribute using the class of the owner tag.
   **/
  void resolveClass(Class pBeanClass) throws IntrospectionException
  {
    // The bean property is looked up by the attribute name exactly as given. A missing property is
    // reported with the tag class name.
    PropertyDescriptor pd = BeanUtils.getPropertyDescriptor(pBeanClass, mName);
    if (pd == null)
    	throw new IntrospectionException("Could not find property '" + mName + "' of class " + pBeanClass.getName());
    mAttrType = pd.getPropertyType();
    // For a write-only or read-only property, the read or write method is null.
    mReadMethod = pd.getReadMethod();
    mWriteMethod = pd.getWriteMethod();
  }

  public String toString ()
  {
    StringBuffer strbuf = new StringBuffer ("attr(");
    // The type appears only after resolution, as in "attr(java.lang.String var)" versus
    // "attr(var)".
    if (mAttrType != null)
      strbuf.append (mAttrType.getName()).append (" ");
    strbuf.append (mName);
    strbuf.append (")");
    return strbuf.toString ();
  }

  ///////////////////////
  // STATIC UTILITIES  //
  ///////////////////////

  static String capitalize(String s)
  {
    // An empty name is returned unchanged. Only the first character is upper-cased, so "var"
    // becomes "Var".
    if (s.length() == 0)
      return s;

    char[] chars = s.toCharArray();
    chars[0] = Character.toUpperCase(chars[0]);
    return new String(chars);
  }

}
