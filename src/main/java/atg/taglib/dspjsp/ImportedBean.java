package atg.taglib.dspjsp;

/**
 * ImportedBean represents a Nucleus component that has been imported within a JSP.
 * <P>
 *
 * This entry specifies a name which represents the local variable name which will
 * be used within scriptlets within the JSP code. For example, if a JSP imports the Nucleus
 * component <code>/atg/userprofiling/Profile</code>, the scriptlet method will refer to this
 * imported bean as "Profile". Then via: &nbsp; &nbsp; &nbsp; &nbsp; <code>
 * mResult = Profile.getFirstName();</code>
 *<P>
 * <p>
 */

public class ImportedBean {

  //-------------------------------------
  // class variables
  //-------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/ImportedBean.java#2 $$Change: 532316 $";

  //-------------------------------------
  // member variables
  //-------------------------------------

  /**
   * The full Nucleus path of the imported component.
   */
  String mName;

  public String getName() {
     return mName;
  }

  /**
   * The variable name of the Nucleus component as it can be referred to
   * within the JSP scriptlets.
   */

  String mSimpleName;

  public String getSimpleName() {
    return mSimpleName;
  }

  //-------------------------------------
  /**
   * Create and initialize a new ImportedBean.
   * @param pName the name of the Imported component in Nucleus (eg; /atg/service)
   */
  public ImportedBean(String pName) {
    mName = pName;
    // The simple name is the text after the last '/'. For example "/atg/userprofiling/Profile"
    // gives "Profile". A name with no slash is used whole, and a trailing slash gives an empty
    // simple name.
    int ix = pName.lastIndexOf('/');
    if (ix >= 0) {
      mSimpleName = mName.substring(ix+1);
    } else {
      mSimpleName = mName;
    }
  }

}
