package atg.servlet.pagecompile.taglib.jstlwrap;

/**
 * Describes a field of a Bean.
 * There is one instance of this class for each field.
 **/
class FieldDesc {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/taglib/jstlwrap/FieldDesc.java#2 $$Change: 532316 $";

  ////////////
  // STATES //
  ////////////

  String mName;
  /**
   * Both fields are set only in the constructor; this class never changes them.
   */
  Class mFieldClass;

  //////////////////////
  // PUBLIC ACCESSORS //
  //////////////////////

  /**
   * Gets the name of the field.
   **/
  public String getName() { return mName; }

  /**
   * Gets the class of the field.
   **/

  public Class getFieldClass() {
    return mFieldClass; 
  }

  /**
   * Constructs a FieldDesc.
   **/
  public FieldDesc(String pName, Class pFieldClass)
  {
    mName = pName;
    mFieldClass = pFieldClass;
  }

}
