package atg.taglib.dspjsp;

import atg.droplet.DropletDescriptor;
import atg.droplet.PropertyName;
import atg.droplet.TagConverter;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;
import atg.servlet.jsp.ContainerJspException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * This is the base class for InputTags.
 */

public abstract class InputTagBase extends ValueStringTag
  implements Tag, TagRender, Attributable, TagAttributable
{
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/"
    + "todafsrc/atg/taglib/dspjsp/InputTagBase.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  //-------------------------------------
  /**
   * Holds value of property type.
   */
  String mType;

  /**
   * Is this tag's mType attribute set?
   */
  boolean mTypeSpecified;

  /**
   * get the value of the mType property
   * @return  value of the property
   */
  public String getType() { return mType; }

  /**
   * set the value of the mType property
   * @param  pType value to set the property to
   */
  public void setType(String pType) {
    mType = pType;

    // Lowercasing makes the type checks in doEndTag independent of case: "Submit" is stored as
    // "submit". getType never returns the original casing. Null passes through, but the Specified
    // flag is still set, so the checks also test mType != null.
    if (mType != null) mType = mType.toLowerCase();
    mTypeSpecified = true;
  }

  /**
   * is mType set?
   * @return  whether the type attribute has been set
   */
  public boolean getTypeSpecified() { return mTypeSpecified; }

  //-------------------------------------
  /**
   * Holds value of property mName.
   */
  String mName;

  /**
   * Is this tag's mName attribute set?
   */
  boolean mNameSpecified;

  /**
   * get the value of the mName property
   * @return  value of the property
   */
  public String getName() { return mName; }

  /**
   * set the value of the mName property
   * @param  pName value to set the property to
   */
  public void setName(String pName) {
    mName = pName;
    mNameSpecified = true;
  }

  /**
   * is mName set?
   * @return  whether the name attribute has been set
   */
  public boolean getNameSpecified() { return mNameSpecified; }

  //-------------------------------------
  /**
   * Holds value of property mChecked.
   */
  boolean mChecked;

  /**
   * Is this tag's mChecked attribute set?
   */
  boolean mCheckedSpecified;

  /**
   * get the value of the mChecked property
   * @return  value of the property
   */
  public boolean getChecked() { return mChecked; }

  /**
   * set the value of the mChecked property
   * @param  pChecked value to set the property to
   */
  public void setChecked(boolean pChecked) {
    mChecked = pChecked;
    mCheckedSpecified = true;
  }

  /**
   * is mChecked set?
   * @return  whether the checked attribute has been set
   */
  public boolean getCheckedSpecified() { return mCheckedSpecified; }

  //-------------------------------------
  /**
   * Holds value of property mSrc.
   */
  String mSrc;

  /**
   * Is this tag's mSrc attribute set?
   */
  boolean mSrcSpecified;

  /**
   * get the value of the mSrc property
   * @return  value of the property
   */
  public String getSrc() { return mSrc; }

  /**
   * set the value of the mSrc property
   * @param  pSrc value to set the property to
   */
  public void setSrc(String pSrc) {
    mSrc = pSrc;
    mSrcSpecified = true;
  }

  /**
   * is mSrc set?
   * @return  whether the src attribute has been set
   */
  public boolean getSrcSpecified() { return mSrcSpecified; }

  //-------------------------------------
  /**
   * Holds value of property mPage.
   */
  String mPage;

  /**
   * Is this tag's mPage attribute set?
   */
  boolean mPageSpecified;

  /**
   * get the value of the mPage property
   * @return  value of the property
   */
  public String getPage() { return mPage; }

  /**
   * set the value of the mPage property
   * @param  pPage value to set the property to
   */
  public void setPage(String pPage) {
    mPage = pPage;
    mPageSpecified = true;
  }

  /**
   * is mPage set?
   * @return  whether the page attribute has been set
   */
  public boolean getPageSpecified() { return mPageSpecified; }

  //-------------------------------------
  /**
   * Holds value of property mSubmitvalue.
   */
  String mSubmitvalue;

  /**
   * Is this tag's mSubmitvalue attribute set?
   */
  boolean mSubmitvalueSpecified;

  /**
   * get the value of the mSubmitvalue property
   * @return  value of the property
   */
  public String getSubmitvalue() { return mSubmitvalue; }

  /**
   * set the value of the mSubmitvalue property
   * @param  pSubmitvalue value to set the property to
   */
  public void setSubmitvalue(String pSubmitvalue) {
    mSubmitvalue = pSubmitvalue;
    mSubmitvalueSpecified = true;
  }

  /**
   * is mSubmitvalue set?
   * @return  whether the submitvalue attribute has been set
   */
  public boolean getSubmitvalueSpecified() { return mSubmitvalueSpecified; }

  //-------------------------------------
  /**
   * Holds value of property mDefault.
   */
  String mDefault;

  /**
   * Is this tag's mDefault attribute set?
   */
  boolean mDefaultSpecified;

  /**
   * get the value of the mDefault property
   * @return  value of the property
   */
  public String getDefault() { return mDefault; }

  /**
   * set the value of the mDefault property
   * @param pDefault value to set the property to
   */
  public void setDefault(String pDefault) {
    mDefault = pDefault;
    mDefaultSpecified = true;
  }

  /**
   * is mDefault set?
   * @return  whether the default attribute has been set
   */
  public boolean getDefaultSpecified() { return mDefaultSpecified; }
  //-------------------------------------
  /**
   * Holds value of property mIclass.
   */
  String mIclass;

  /**
   * Is this tag's mIclass attribute set?
   */
  boolean mIclassSpecified;

  //-------------------------------------
  /**
   * get the value of the mIclass property
   * @return value of the property
   */
  public String getIclass() { return mIclass; }

  /**
   * set the value of the mIclass property
   * @param  pIclass value to set the property to
   */
  public void setIclass(String pIclass) {
    mIclass = pIclass;
    mIclassSpecified = true;
  }

  /**
   * is mIclass set?
   * @return  whether the iclass attribute has been set
   */
  public boolean getIclassSpecified() { return mIclassSpecified; }

  //-------------------------------------
  // encode tag name: for use by the child tags..

  /**
   * Encode a name for a form tag, ensuring that it is not a duplicate.
   * @param pName the name which we're encoding
   * @return the form name, possibly munged to keep it unique
   */
  public String encodeName(String pName) throws JspException {
    return getDSPFormTag().encodeName(pName);
  }

  /**
   * add any dynamic attributes that may have been added
   */
  private Map mTagAttributes = new HashMap(7);

  //-------------------------------------

  /**
   * returns the enclosing DSPFormTag stored on the request
   */
  DSPFormTagBase getDSPFormTag()
    throws JspException
  {
    // The enclosing form tag is found through this request attribute, not through the parent
    // chain. Without the attribute the tag fails with INPUT_TAG_NOT_ENCLOSED, and so does
    // encodeName.
    DSPFormTagBase formTag = (DSPFormTagBase)
      mPageContext.getRequest().getAttribute("atg.formtag.enclosedParam");

    if (formTag == null) {
      throw new JspException (Constants.INPUT_TAG_NOT_ENCLOSED);
    }

    return formTag;
  }

  //-------------------------------------
  // Helper methods for handling the <"'"=PRESENT=\"'\"> attributes
  // that will show up in the attribute mapping..
  // Note that this functionality is dependent upon the implementation
  // of renderTagAttributes.

  void setAttrIsPresent (Map pAttrs, String pKey) {
    if (isXML()) {
      pAttrs.put(pKey, pKey);
    } else {
      // In HTML mode the value is a marker that renderTagAttributes prints as the bare key, so the
      // attribute comes out as just checked. In XML mode the key is repeated instead, giving
      // checked="checked". The marker must stay identical to the string tested in
      // renderTagAttributes.
      pAttrs.put(pKey, "<\"'\"=PRESENT=\"'\">");
    }
  } /* setAttrIsPresent */

  //------------------------------------

  /**
   * Process the start tag.
   */
  public int doStartTag()
    throws JspException
  {
    return EVAL_BODY_INCLUDE;
  } /* doStartTag */

  /**
   * Clean up after processing this enclosed action.
   */
  public int doEndTag()
    throws JspException
  {
    DynamoHttpServletResponse response = null;
    boolean oldStrictValue = false;

    try {
      DSPFormTagBase dspFormTag = getDSPFormTag();

      // A new map is made on every call, so no attributes survive from an earlier rendering.
      Map inputAttrs = getMapForAttributeRendering();

      // turn on writing to the page in the error case for the duration
      // of this tag

      DynamoHttpServletRequest request = Utils.getDynamoRequest(mPageContext.getRequest());
      response = request.getResponse();
      // setStrictOutputAccess returns the previous setting. The finally block puts it back, so the
      // relaxed mode lasts only for this tag.
      oldStrictValue = response.setStrictOutputAccess(false);

      boolean isSubmit =
	(mTypeSpecified && mType != null &&
	 ("submit".equals(mType) || "image".equals(mType)));

      boolean isCheckbox =
	(mTypeSpecified && mType != null && "checkbox".equals(mType));

      boolean isRadio =
	(mTypeSpecified && mType != null && "radio".equals(mType));

      if (mBean == null)
	throw new JspException ("Must provide value for 'bean' attribute.");

      // The bean name is resolved against imported beans before anything reads it. Both
      // propertyName and nameString use the resolved form.
      mBean = ImportedBeans.resolveName(mBean, mPageContext);

      // handle dereferencing of dynamic bean names..
      PropertyName propertyName = PropertyName.createPropertyName(mBean);
      String nameString = null;
      // Dynamic dimensions are evaluated against the request only when the name contains '['. The
      // result is the default field name and the name registered with the form tag.
      if (mBean.indexOf('[') >= 0) {
	nameString = DropletDescriptor.evalDynamicDimensions(propertyName, request);
      } else {
	nameString = mBean;
      }

      String tagName = mNameSpecified ? mName : nameString;

      // set up the converter
      TagConverter converter = null;
      Properties converterArgs = null;

      ConverterInfo converterInfo = getConverterInfo();
      if (converterInfo != null) {
	converter = converterInfo.getConverter();
	converterArgs = converterInfo.getConverterArgs();
      }

      // calculate what the defaultvalue ought to be if there's
      // not a bean or param or defined value...

      String valueString = null;

      boolean bCalculate = true;

      // This applies only when there is no value, paramvalue or beanvalue attribute. An image
      // input then never gets a value. A submit gets one only when the bean property has a value.
      // A checkbox gets the literal "true". Every other case computes the value from the property.
      if (!mValueSpecified && !mParamvalueSpecified && !mBeanvalueSpecified) {
	if (isSubmit && (mType.equals("image") ||
			 !DropletDescriptor.hasPropertyValue(request, propertyName))) {
	  valueString = null;
	  bCalculate = false;
	}
	else if (isCheckbox && !mValueSpecified) {
	  valueString = "true";
	  bCalculate = false;
	}
      }

      if (bCalculate) {
	valueString = calculateValueString(propertyName);
      }

      // set the type
      if (mTypeSpecified) { inputAttrs.put("type", mType); }

      // set the name.. note that this is potentially munged for folding names
      inputAttrs.put("name", encodeName(tagName));

      // set the value
      if (valueString != null)
	inputAttrs.put("value", valueString);

      // page and src are rejected together only when both are non-null. Page paths starting with
      // "/" use the longer encodeURL form.
      if (mPage != null && mSrc != null) {
	throw new JspException (Constants.INPUT_SRC_AND_PAGE_SPECIFIED);
      }
      else if (mPageSpecified && mPage != null && mPage.startsWith("/")) {
	inputAttrs.put("src", request.encodeURL(mPage, true, true, true, true, true, 1));
      }
      else if (mPageSpecified && mPage != null && !mPage.startsWith("/")) {
	inputAttrs.put("src", request.encodeURL(mPage, true, true, true, true));
      }
      else if (mSrcSpecified && mSrc != null) {
	inputAttrs.put("src", request.encodeURL(mSrc, true, true, true, true));
      }

      // handle the case of a checkbox input
      if (isCheckbox) {
	boolean shouldCheck = false;

	if (mCheckedSpecified) {
	  shouldCheck = mChecked;
	} else {
	  // Without an explicit checked attribute, the checkbox is checked when its value matches the
	  // bean property. The comparison goes through the same converter and arguments that are later
	  // registered with the form tag.
	  shouldCheck = DropletDescriptor.matchesPropertyValue(request, response,
							       propertyName, valueString,
							       true, converter,
							       converterArgs);
	}

	if (shouldCheck) {
	  setAttrIsPresent(inputAttrs, "checked");
	}
      }

      // handle the case of a radio input
      if (isRadio) {
	boolean shouldCheck = false;

	// An explicit checked attribute wins for a radio input. Otherwise the value is compared,
	// ignoring case, with the property's string value, read with no default and no converter. A
	// radio input without a value stays unchecked.
	if (mCheckedSpecified) {
	  shouldCheck = mChecked;
	}
	else if (valueString != null) {

	  // get the string value
	  shouldCheck = valueString.equalsIgnoreCase
	    (DropletDescriptor.getPropertyStringValue
	     (request, response, propertyName, true,
	      null, // do not use default value...
	      null)); // .. or converter here..
	}

	if (shouldCheck) {
	  setAttrIsPresent(inputAttrs, "checked");
	}
      }

      // handle additional attributes
      doAdditionalAttributes(inputAttrs);
      
      // also handle explicitly added attributes.
      inputAttrs.putAll(mTagAttributes);

      // Dynamic attributes from addTagAttribute were merged after everything else. A key given
      // there therefore overrides the type, name, value, src, checked and class set above.
      renderTagStart("input", inputAttrs);

      // determine the priority
      int priority =
	mPrioritySpecified ? mPriority : (isSubmit ? -10 : 0);

      // determine the default value
      String defaultValue = null;
      // Submit and image inputs default to priority -10, all others to 0, unless priority is
      // given. A checkbox without a default attribute registers "false" as its default. Other
      // inputs register the default attribute or null.
      if (isCheckbox && !mDefaultSpecified) { defaultValue = "false"; }
      else if (mDefaultSpecified) { defaultValue = mDefault; }

      // Unspecified name, type and submitvalue are passed as null, while the resolved nameString
      // is always passed.
      dspFormTag.doAddTag(this, mNameSpecified ? mName : null, nameString,
			  mTypeSpecified ? mType : null, defaultValue, priority,
			  mSubmitvalueSpecified ? mSubmitvalue : null,
			  converter, converterArgs);
    }
    catch (IOException exc) {
      ServletUtil.handleJspTagIOException (exc);
    }
    catch (ServletException exc) {
      throw new ContainerJspException (exc.getMessage(), exc);
    }
    finally {
      // response is still null if the form tag lookup or the request lookup threw first. The
      // strict output setting is restored only when it was actually changed.
      if (response != null)
	response.setStrictOutputAccess(oldStrictValue);

      // always perform general cleanup
      performPerTagCleanup();
    }
    
    return EVAL_PAGE;
  } /* doEndTag */

  // ------------------------------------------
  // Additional methods

  /**
   * Reset the tag back to the initial state.
   */
  public void resetAttributes() {
    super.resetAttributes();
    mType = null;
    mTypeSpecified = false;
    mName = null;
    mNameSpecified = false;
    // mChecked itself is not cleared. It is read only while mCheckedSpecified is true, so clearing
    // the flag is enough.
    mCheckedSpecified = false;
    mSrc = null;
    mSrcSpecified = false;
    mPage = null;
    mPageSpecified = false;
    mSubmitvalue = null;
    mSubmitvalueSpecified = false;
    mDefault = null;
    mDefaultSpecified = false;

    // Dynamic attributes are cleared too, so they do not carry into the next use of this handler.
    mTagAttributes.clear();
    
    resetAdditionalAttributes();
  } /* resetAttributes */

  //-------------------------------------
  // Methods implemented from Attributable

  public Map getMapForAttributeRendering() { return new HashMap(); }
  public void resetAdditionalAttributes() {
    mIclass = null;
    mIclassSpecified = false;
  }
  /**
   * The boolean attributes disabled, ismap and readonly appear only when their getter returns
   * "true", in any case. Null or any other value removes the key.
   */
  public void doAdditionalAttributes(Map pAttributes) throws IOException {
    if (mIclassSpecified && mIclass != null) {
      pAttributes.put("class", mIclass);
    }

    // handle boolean attributes. all of these have the property
    // in common that they can only be made false by not being present.
    if ("true".equalsIgnoreCase(getDisabled())) {
      setAttrIsPresent(pAttributes, "disabled");
    } else { pAttributes.remove("disabled"); }

    if ("true".equalsIgnoreCase(getIsmap())) {
      setAttrIsPresent(pAttributes, "ismap");
    } else { pAttributes.remove("ismap"); }

    if ("true".equalsIgnoreCase(getReadonly())) {
      setAttrIsPresent(pAttributes, "readonly");
    } else { pAttributes.remove("readonly"); }
  } 

  public abstract String getDisabled();
  public abstract String getIsmap();
  public abstract String getReadonly();
  //-------------------------------------
  // Methods implemented from TagRender (and override renderTagStart)

  public void renderTag(String pTagName, Map pAttributes) throws IOException {
    renderTagStart(pTagName, pAttributes);
    renderTagEnd(pTagName);
  } // renderTag

  /**
   * Example with type=text and name=q: HTML mode writes <input type="text" name="q">, XML mode
   * writes <input type="text" name="q"/>. The attribute order follows HashMap iteration and is not
   * fixed.
   */
  public int renderTagStart(String pTagName, Map pAttributes)
    throws IOException
  {
    JspWriter out = mPageContext.getOut();
    out.print("<" + pTagName + " ");
    renderTagAttributes(pAttributes);

    if (isXML()) {
      out.print("/>");
    } else {
      out.print(">");
    }
    
    return EVAL_BODY_INCLUDE;
  } // renderTagStart

  /**
   * Writes nothing, because input has no closing tag.
   */
  public int renderTagEnd(String pTagName) throws IOException {
    return EVAL_PAGE;
  } // renderTagEnd
  
  public void renderTagAttributes(Map pAttributes) throws IOException {
    JspWriter out = mPageContext.getOut();
    Set attributeSet = pAttributes.entrySet();
    Iterator it = attributeSet.iterator();
    while (it.hasNext()) {
      Map.Entry attribute = (Map.Entry) it.next();
      String strKey = (String) attribute.getKey();
      // Values are cast to String, so only String values passed to addTagAttribute can be
      // rendered. A null value prints as key="null".
      String strValue = (String) attribute.getValue();

      // do a simple render if the value explicitly declares itself
      // to be present..
      if ("<\"'\"=PRESENT=\"'\">".equals(strValue)) {
	out.print(strKey);
      } else {
	out.print(strKey + "=\"" + escapeAttributeValue(strValue) + "\"");
      }

      if (it.hasNext()) {
	out.print(" ");
      }
    }    
  }

  /**
   * Replaces the characters that would end a double-quoted attribute
   * value or open markup with their character references.
   */
  private static String escapeAttributeValue(String pValue) {
    // Example: a"b<c> becomes a&quot;b&lt;c&gt;. Single quotes are left as they
    // are.
    if (pValue == null) return null;
    StringBuffer buf = new StringBuffer(pValue.length());
    for (int i = 0; i < pValue.length(); i++) {
      char c = pValue.charAt(i);
      switch (c) {
        case '&': buf.append("&amp;"); break;
        case '"': buf.append("&quot;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  // ------------------------------------------

  // TagAttributable Methods

  public void addTagAttribute(String name, Object value)
  {
    // A repeated name replaces the earlier value.
    mTagAttributes.put(name, value);
  }


  // End of the InputTagBase class
}
