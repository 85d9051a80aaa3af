package atg.web.tagsupport;

import atg.core.util.ResourceUtils;
import atg.nucleus.Nucleus;
import atg.service.dynamo.LangLicense;

import java.util.ResourceBundle;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * <p>This class provides default methods used for getting TagExtraInfo
 * information from a tage.  It assumes that the tag will pass by either a
 * var, or id attribute to set the name of the bean that will be visible
 * on the JSP.  The default type returned by getIdType(..) is java.lang.Object.
 * The default scope is NESTED.</p>
 */
public abstract class VarIdTEI extends TagExtraInfo {
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/web/tagsupport/VarIdTEI.java#2 $$Change: 532316 $";
  
  static final String MY_RESOURCE_NAME = "atg.web.tagsupport.TagResources";
  /**
   * One shared bundle, loaded once at class initialization in the licensed default locale.
   */
  protected static ResourceBundle sResourceBundle =
      ResourceBundle.getBundle(MY_RESOURCE_NAME, 
          LangLicense.getLicensedDefault());

  /** Default type is Object. Subclasses should return the type of bean returned by the tag ie the type of the id or var attribute of the tag */
  protected String getIdType (TagData pData) {
    return "java.lang.Object";
  }
  
  /** Default is not required **/
  protected boolean isRequired() {return false;}

  /** Subclass must return its tags name */
  protected abstract String getTagName();
  
  /** Return the scope of id/var created by this object. */
  protected int getVarScope() {return VariableInfo.NESTED;}
  
  /** Returns the VariableInfo object
   * Assumes that the TagData has an id=variableName XOR var=variableName according to the tld
   */
  @Override
  public VariableInfo[] getVariableInfo(TagData pData) {
    // TagData.getId reads only the id attribute; without it, no scripting variable is declared.
    String strId = pData.getId();
    if (strId == null)
      return null;
    String idtype = getIdType(pData);
    // A subclass returning null falls back to Object rather than declaring a variable with no
    // type.
    if (idtype == null)
      idtype = "java.lang.Object";
    // true declares a new variable. Its scope comes from getVarScope, which is NESTED unless
    // overridden.
    return new VariableInfo[]{new VariableInfo(strId, idtype, true, getVarScope())};
  }
  
  /** Returns true iff the tag is not ambiguous or conflicting.  In particular, if 
   * isRequired() is true, then we require an id OR a var attribute in the tag.
   */
  @Override
  public boolean isValid(TagData pData) {
    // make sure var and id are not both set
    if (pData.getAttribute("id") == null && pData.getAttribute("var") == null) {
      // Having neither attribute is an error only when the subclass says the variable is required.
      if (isRequired()) {
        String [] args = {getTagName()};
        // The error is logged through the global Nucleus, and returning false makes the JSP
        // translator reject the tag.
        Nucleus.getGlobalNucleus().logError(ResourceUtils.getMsgResource("idOrVarRequired", MY_RESOURCE_NAME,sResourceBundle, args));
        return false;
      }
    }
    else if (pData.getAttribute("id") != null && pData.getAttribute("var") != null) {
      // Setting both attributes at once is rejected whether or not the variable is required.
      String [] args = {getTagName()};
      Nucleus.getGlobalNucleus().logError(ResourceUtils.getMsgResource("idOrVarExclusive", MY_RESOURCE_NAME,sResourceBundle, args));
      return false;
    }
    return true;
  }
}
