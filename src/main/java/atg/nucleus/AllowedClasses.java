package atg.nucleus;

import java.util.Hashtable;

/**
 * This class implements property management that is based
 *  on allowed classes.
 */
public class AllowedClasses {

  //-----------------------------------------------------------------------------------
  // CONSTANTS
  //-----------------------------------------------------------------------------------

  /**
   * Class version string
   */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/AllowedClasses.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Member variables
  //-------------------------------------

  Class[] mAllowedClasses;

  //-------------------------------------

  Hashtable mDeterminedAllowed;

  //-------------------------------------
  // Constructors
  //-------------------------------------

  /**
   * Create an AllowedClasses
   */
  public AllowedClasses(Class[] pAllowedClasses) {
    setAllowedClasses(pAllowedClasses);
  }

  //-----------------------------------------------------------------------------------
  // Allowed method
  //-----------------------------------------------------------------------------------

  /**
   * Set the types of acceptable classes
   */
  public void setAllowedClasses(Class pAllowedClasses[]) {
    mAllowedClasses = pAllowedClasses;
    // A new allowed list discards every cached answer, so no result from the old list survives.
    mDeterminedAllowed = new Hashtable();
  }


  /**
   *  Return true if the component can be assigned to the property
   */
  public boolean isAllowedClass(Class pClass) {
    // A null list allows every class and never touches the cache.
    if (mAllowedClasses == null)
      return true;
    
    // A null class throws here when a list is set, since Hashtable rejects null keys.
    Boolean ret = (Boolean) mDeterminedAllowed.get(pClass);
    if (ret == null) {
      ret = Boolean.valueOf(determineAllowed(pClass));
      mDeterminedAllowed.put(pClass, ret);
    }
    return ret.booleanValue();
  }


  /**
   *  Return true if the component can be assigned to the property
   */
  boolean determineAllowed(Class pClass) {
    // Only exact identity matches: subclasses and implementing classes are refused, and an empty
    // array allows nothing.
    for (int i = 0; i < mAllowedClasses.length; ++i) {
      Class cl = mAllowedClasses[i];
      if (cl == pClass)
        return true;
    }
    return false;
  }
}
