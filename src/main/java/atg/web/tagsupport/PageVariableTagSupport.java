package atg.web.tagsupport;

import atg.core.util.ResourceUtils;
import atg.service.dynamo.LangLicense;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;

import java.util.ResourceBundle;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * This is a convenient abstract class for pulling the var attribute out of
 * the tag parameters.  All other properties are left to the subclasses.
 *
 * 
 */

public class PageVariableTagSupport extends TagSupport {

  private static final long serialVersionUID = 3256437014928111665L;

  public static final String CLASS_VERSION =
      "$Change: 532316 $$DateTime: 2009/04/14 15:26:59 $$Author: jdoe $";
  static final String MY_RESOURCE_NAME = "atg.web.tagsupport.TagResources";
  /**
   * Loaded once when the class initializes, in the licensed default locale. A missing bundle makes
   * class initialization fail.
   */
  protected static ResourceBundle sResourceBundle =
      ResourceBundle.getBundle(MY_RESOURCE_NAME, LangLicense.getLicensedDefault());

  private static final String PAGE = "page";
  private static final String REQUEST = "request";
  private static final String SESSION = "session";
  private static final String APPLICATION = "application";

  private String mVar;
  // converted version of scope
  private int mScope = PageContext.PAGE_SCOPE;

  // -----------------------------------------------------------------
  // Overridden TagSupport methods
  // -----------------------------------------------------------------

  /**
   * Accepts the variable.
   *
   * @param pVar The variable name.
   */
  public final void setVar(String pVar) { mVar = pVar; }

  /**
   * Returns the variable name.
   * 
   * @return The variable name.
   */
  public final String getVar() { return mVar; }

  /**
   * Sets the ID of the tag.
   * @param pId
   */
  public void setId(String pId) { 
    // id and var share one field, so whichever setter runs last wins. VarIdTEI.isValid rejects
    // tags that set both.
    setVar(pId);
  }

  /**
   * Returns the ID of the tag.
   */
  public String getId() { return getVar(); }


  /**
   * <p>
   * Sets the scope value from a String.
   * </p>
   * @param pScope
   *        The value of the "scope" attribute.
   */
  public void setScope(String pScope) {
    // The scope is converted here, so an unknown scope name throws IllegalArgumentException when
    // the attribute is set, not when the variable is stored.
    mScope = getScope(pScope);
  }

  /**
   * <p>
   * Resets member variables to their default state.
   * </p>
   */
  public void release() {
    // Containers may pool and reuse tag handlers. Var and scope are reset so their values do not
    // carry into the next use.
    super.release();
    setVar(null);
    mScope = PageContext.PAGE_SCOPE;
  }

  /**
   * <p>Sets the scoped variable named by var to pObj.
   * If var is null, nothing is done; if pObj is null, the variable is removed.
   * </p>
   * @param pObj
   *        The object that should be set as the value of the page-level variable.
   */
  protected void setPageVariable(Object pObj) {
    String var = getVar();
    if (var != null) {
      if (pObj != null) {
        pageContext.setAttribute(var, pObj, mScope);
      }
      else {
        // A null value removes the attribute from the chosen scope, so a value from an earlier use
        // does not linger.
        pageContext.removeAttribute(var, mScope);
      }
    }
  }

  /**
   * <p>Simple utility method to return true for null, empty strings, or ones that
   * are all blank characters.  
   * @return True if the string is null, empty or blank.
   */
  protected boolean isBlank(String pParam) {
    // The string is trimmed first, so whitespace-only input such as "  " counts as blank.
    return (pParam == null || pParam.trim().equalsIgnoreCase(""));
  }

  /**
   * Turns String representation into PageContext scope constant.
   * @param pScope
   * @throws IllegalArgumentException if the scope is not one of
   *         page, request, session or application
   */
  private int getScope (String pScope) throws IllegalArgumentException {
    // A blank or null scope means page scope. Names are matched case-insensitively, so "Session"
    // is accepted.
    if (!isBlank(pScope)) {
      // default page scope already initialized.
      if (PAGE.equalsIgnoreCase(pScope))
        return PageContext.PAGE_SCOPE;
      if (REQUEST.equalsIgnoreCase(pScope))
        return PageContext.REQUEST_SCOPE;
      if (SESSION.equalsIgnoreCase(pScope))
        return PageContext.SESSION_SCOPE;
      if (APPLICATION.equalsIgnoreCase(pScope))
        return PageContext.APPLICATION_SCOPE;
      // The message receives the rejected value first, then the four accepted names.
      Object [] args = {pScope, PAGE, REQUEST, SESSION, APPLICATION};
      throw new IllegalArgumentException(ResourceUtils.getMsgResource("invalidScopeSpecified", MY_RESOURCE_NAME,sResourceBundle, args));
      
    }
    return PageContext.PAGE_SCOPE; 
  }

  /**
   * <p>Returns the DynamoHttpServletRequest for the PageContext request.
   * 
   * @return DynamoHttpServletRequest http servlet request.
   **/
  protected DynamoHttpServletRequest getDynamoRequest() {
    return ServletUtil.getDynamoRequest(pageContext.getRequest());
  }

  // ------------------------------------------------------------------------------------------------
  /**
   * <p>This class is intended to be the extra info class that JSP ask ow about
   * my tags.
   *
   */
  public abstract static class TEI extends VarIdTEI {
    /** Defaults to true since we're a page var */
    @Override
    protected boolean isRequired() {return true;}
    
    /** Defaults to AT_BEGIN scope since we're a page var */
    @Override
    protected int getVarScope() {return VariableInfo.AT_BEGIN;}
  }
}
