package atg.taglib.dspjsp;

import atg.droplet.DropletDescriptor;
import atg.droplet.TagConverter;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;
import atg.servlet.jsp.ContainerJspException;

import java.io.IOException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * This tag sets the specified bean property or request
 * parameter to the given value.
 */
public class SetValueTag
  extends ConverterBaseTag
  implements Tag {

  //-------------------------------------
  // Constants
  //-------------------------------------

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/SetValueTag.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Properties
  //-------------------------------------

  //-------------------------------------
  // Property:  Bean
  //
  // The name of the bean property to set.
  
  String mBean;
  public String getBean() { return mBean; }
  public void setBean (String pBean) {
    mBean = pBean;
    mBeanSpecified = true;
  } // setBean
  boolean mBeanSpecified;
  public boolean getBeanSpecified() {
    return mBeanSpecified;
  }
  // Property:  Bean
  //-------------------------------------

  //-------------------------------------
  // Property:  Param
  //
  // The name of the request parameter to set.

  String mParam;
  public String getParam() { return mParam; }
  public void setParam (String pParam) {
    mParam = pParam;
    mParamSpecified = true;
  } // setParam
  boolean mParamSpecified;
  public boolean getParamSpecified() {
    return mParamSpecified;
  }
  // Property:  Param
  //-------------------------------------

  //-------------------------------------
  // Property:  Value
  //
  // The value which will be set for the given bean or servlet parameter.

  Object mValue;
  public Object getValue() { return mValue; }
  public void setValue (Object pValue) {
    mValue = pValue;
    mValueSpecified = true;
  } // setValue
  boolean mValueSpecified;
  public boolean getValueSpecified() {
    return mValueSpecified;
  }
  // Property:  Value
  //-------------------------------------

  //-------------------------------------
  // Property:  Beanvalue
  //
  // This is the name of a Bean property whose value will be retrieved and then
  // assigned to the given bean property or parameter.

  String mBeanvalue;
  public String getBeanvalue() { return mBeanvalue; }
  public void setBeanvalue (String pBeanvalue) {
    mBeanvalue = pBeanvalue;
    mBeanvalueSpecified = true;
  } // setBeanvalue
  boolean mBeanvalueSpecified;
  public boolean getBeanvalueSpecified() {
    return mBeanvalueSpecified;
  }
  // Property:  Beanvalue
  //-------------------------------------

  //-------------------------------------
  // Property:  Paramvalue
  //
  // This is the name of a Servlet Parameter whose value will be retrieved and then
  // assigned to the given bean property or parameter.

  String mParamvalue;
  public String getParamvalue() { return mParamvalue; }
  public void setParamvalue (String pParamvalue) {
    mParamvalue = pParamvalue;
    mParamvalueSpecified = true;
  } // setParamvalue
  boolean mParamvalueSpecified;
  public boolean getParamvalueSpecified() {
    return mParamvalueSpecified;
  }
  // Property:  Paramvalue
  //-------------------------------------

  //-------------------------------------
  // End of Properties
  //-------------------------------------

  //-------------------------------------
  // member variables
  //-------------------------------------
  Tag mParent;
  PageContext mPageContext;

  //-------------------------------------
  /**
   * From Tag
   */
  public Tag getParent() {
    return mParent;
  } // getParent

  //-------------------------------------
  /**
   * From Tag
   */
  public void setParent(Tag pParent) {
    mParent = pParent;
  } // setParent

  //-------------------------------------
  /**
   * From Tag
   */
  public void setPageContext(PageContext pPageContext) {
    mPageContext = pPageContext;
  } // setPageContext

  //-------------------------------------
  /**
   * From Tag - this method is called when the start of the tag is encountered.
   */
  public int doStartTag()
    throws JspException
  {
    try {
      mPageContext.getOut();
      DynamoHttpServletRequest request = Utils.getDynamoRequest (mPageContext.getRequest());
      DynamoHttpServletResponse response = request.getResponse();

      Object value;
	  ConverterInfo converterInfo = getConverterInfo();
	  TagConverter converter = null;
          Properties converterArgs = null;
	  if (converterInfo != null) {
	  	converter = converterInfo.getConverter();
          	converterArgs = converterInfo.getConverterArgs();
	  }

      // At most one of beanvalue, paramvalue and value may be given. With none, the target is set
      // to null. With value and a converter, the value must be a String; blank text is passed
      // unconverted, e.g. "  " stays "  ".
      if (mBeanvalueSpecified) {
	
	// Only one value* attribute may be specified
	if (mParamvalueSpecified || mValueSpecified) {
	  throw new JspException(Constants.SETVALUE_TAG_BAD_VALUEATTRIBUTES);
	}
	
        // Aliases are resolved before lookup, and the resolved name is stored back.
        mBeanvalue = ImportedBeans.resolveName(mBeanvalue, mPageContext);
        // The source property is read without a converter; the converter applies only when
        // setting.
        value = DropletDescriptor.getPropertyValue(request, response, mBeanvalue, true, null, null);
      }
      else if (mParamvalueSpecified) {

	// Only one value* attribute may be specified
	if (mBeanvalueSpecified || mValueSpecified) {
	  throw new JspException(Constants.SETVALUE_TAG_BAD_VALUEATTRIBUTES);
	}
	
        value = request.getObjectParameter (mParamvalue);
      }
      else if (mValueSpecified) {
	
	// Only one value* attribute may be specified
	if (mBeanvalueSpecified || mParamvalueSpecified) {
	  throw new JspException(Constants.SETVALUE_TAG_BAD_VALUEATTRIBUTES);
	}
	
	// Only non-empty values are passed through the converter;
	// otherwise the value is used as given.
	if(null != converter && null != mValue &&
	   ((String) mValue).trim().length() > 0)
	  value = converter.convertStringToObject(request,
						  mValue.toString(),
						  converterArgs);
	else
	  value = mValue;
      }
      else value = null;

      // Exactly one of bean and param is required; neither or both throws BAD_BEANPARAM. This
      // check runs after the source value has been read.
      if (mBeanSpecified) {
	
	// Cannot specify both a bean and param
	if (mParamSpecified) {
	  throw new JspException(Constants.SETVALUE_TAG_BAD_BEANPARAM);
	}
	
        // Aliases are resolved and the value is written through the converter, if any.
        mBean = ImportedBeans.resolveName(mBean, mPageContext);
        DropletDescriptor.setPropertyValue (
	    request, response, mBean, value, converter, converterArgs);
      }
      else if (mParamSpecified) {
	if (mBeanSpecified) {
	  throw new JspException(Constants.SETVALUE_TAG_BAD_BEANPARAM);
	}
	// Sets the request parameter, possibly to null.
	request.setParameter (mParam, value);
      } else {
	// Either a bean or a param must be specified
	throw new JspException(Constants.SETVALUE_TAG_BAD_BEANPARAM);
      }

      // The body is evaluated after the value has been set.
      return EVAL_BODY_INCLUDE;
    }
    catch (IOException exc) {
      ServletUtil.handleJspTagIOException (exc);
    }
    catch (ServletException exc) {
      throw new ContainerJspException (exc.getMessage(), exc);
    }

    // Only reached when the IOException handler returns without throwing; the body is then
    // skipped.
    return SKIP_BODY;
  } // doStartTag

  //-------------------------------------
  /**
   * From Tag
   */
  public int doEndTag()
    throws JspException
  {
    // Nothing is reset per tag; attributes persist until release().
    performPerTagCleanup();
    return EVAL_PAGE;
  } // doEndTag

  //-------------------------------------
  /**
   * Release all resources: called at the end of the page.
   */
  public void release() {
    resetAttributes();
    performPerTagCleanup();
  } // release

  /**
   * From Attributable: this method is called to signal to the Attributable that it should reset all its
   * attributes to the default value.
   */
  public void resetAttributes() {
    super.resetAttributes();

    mParent = null;
    mPageContext = null;
    mBean = null;
    mBeanSpecified = false;
    mParam = null;
    mParamSpecified = false;
    mValue = null;
    mValueSpecified = false;
    mBeanvalue = null;
    mBeanvalueSpecified = false;
    mParamvalue = null;
    mParamvalueSpecified = false;
  } // resetAttributes

  //-------------------------------------
  /**
   * Per-tag cleanup: this is called at the end of every tag
   */
  public void performPerTagCleanup () {
  } // performPerTagCleanup

} // SetValueTag
