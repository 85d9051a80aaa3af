package atg.taglib.dspjsp;

import atg.beans.DynamicBeanMap;
import atg.servlet.jsp.ContainerJspException;

import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * This tag is very simliar to the getvalueof tag; but values that are not
 * already Maps are wrapped as DynamicBeanMaps.
 * This allows JSP pages to be written that deal identically with bean.properties and map.properties.
 * The output value will be either null, a Map, or a DynamicBeanMap wrapping the value.
 */
public class ToMapTag extends GetValueOfTag 
{
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/ToMapTag.java#2 $$Change: 532316 $";

  /**
   * Override to provide the actual name of the tag to print in
   * error messages.
   */
  @Override
  protected String getTagName() { return "tomap"; }
  

  // fields:
  boolean mRecursive = false;
  
  /**
   * Sets the recursive value, which is passed on to the DynamicBeanMap
   * that wraps the value.
   */
  public void setRecursive(boolean pRecursive) {
    mRecursive = pRecursive;
  }

  /**
   * Gets the recursion flag.
   */
  public boolean isRecursive() {
    return mRecursive;
  }


  /**
   * Start the tag.  Calculates the value, wraps it as a map if needed
   * and stores it under the id in the given scope.
   */
  @Override
  public int doStartTag() throws JspException {
    try {
      // validate: exactly one of bean, param and value
      if (    (  !mBeanSpecified &&  !mParamSpecified &&  !mValueSpecified)
              || (mBeanSpecified &&   mParamSpecified)
              || (mBeanSpecified &&   mValueSpecified)
              || (mParamSpecified &&  mValueSpecified)) {
        throw new JspException(Constants.GETVALUEOF_BAD_ATTRIBUTES);
      }

      Object value = calculateValue();
      // Maps pass through unwrapped. Any other non-null value is wrapped, so pages can read bean
      // and map properties the same way.
      if (value != null && !(value instanceof Map)) {
        value = new DynamicBeanMap(value, mRecursive);
      }

      // A null value removes any earlier attribute under the id in that scope, so an old value
      // cannot linger.
      if (value == null) {
        mPageContext.removeAttribute(mId, mScope);
      } else {
        mPageContext.setAttribute(mId, value, mScope);
      }

      // The body runs with the variable already set.
      return EVAL_BODY_INCLUDE;
    }
    catch (ServletException exc)  {
      throw new ContainerJspException(exc.getMessage(), exc);
    }

  }

  /*==== static members ====*/
  public static class TEI extends VarIdTEI {

    @Override
    protected String getTagName() { return "tomap"; }

    // override to display a more interesting type
    @Override
    protected String getIdType(TagData pData) {
        String strType = pData.getAttributeString("idtype");
        // The idtype attribute overrides the declared type of the variable, which defaults to
        // java.util.Map.
        if (strType == null) {
            strType = "java.util.Map";
        }
        return strType;
    }

    @Override
    protected int getVarScope() {
      // The scripting variable is declared from the start tag on, since the value is stored in
      // doStartTag.
      return VariableInfo.AT_BEGIN;
    }

    @Override
    protected boolean isRequired() {
      return true;
    }    
  }

  
  
}
