/*
 * Holds a parameter's name, type, required flag and description, set by the constructor and read
 * back through getters.
 */
package atg.eai.framework;

public class EAIParameter {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/eai/framework/EAIParameter.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  /**
   * The fields are package-private and not final, so other code in this package can change them
   * after construction.
   */
  String mName;
  Class mType;
  boolean mRequired;
  String mDescription;

  public EAIParameter(String pName, Class pType, boolean pReq, String pDesc) {
    mName = pName;
    mType = pType;
    mRequired = pReq;
    mDescription = pDesc;
  }

  public String getName() {
    return mName;
  }

  public Class getType() {
    return mType;
  }

  public boolean isRequired() {
    return mRequired;
  }
  public String getDescription() {
    return mDescription;
  }
}
