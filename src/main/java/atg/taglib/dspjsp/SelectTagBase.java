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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Base class for tags that render a &lt;select&gt; element.
 */

public abstract class SelectTagBase extends ConverterBaseTag
    implements TagRender, SelectTagInterface, Attributable, TagAttributable, BodyTag {
  //-------------------------------------
  // Constants
  //-------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/SelectTagBase.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Properties
  //-------------------------------------

  //-------------------------------------
  // Property:  Name
  String mName;

  /**
   * <dl>
   * <dt>Required
   * <dd>No
   * <dt>Attribute Type
   * <dd>String
   * </dl>
   * This property defines the name to use as the name of this &lt;select&gt; element in the
   * HTML form.
   * @beaninfo
   *        defaultValue: The name attribute from the page source default
   *  attribute: visible=true required=false type="String"
   * description:  This property defines the name to use as the name of this &lt;select&gt;
   * element in the
   * HTML form.
   */
  public String getName() {
    // The Specified flags let rendering tell a set attribute from a default; each setter raises
    // its flag and resetAttributes lowers it.
    return mName;
  }

  /**
   * @param pName The new value, of type: String
   */
  public void setName(String pName) {
    mName = pName;
    mNameSpecified = true;
  }

  boolean mNameSpecified;

  public boolean getNameSpecified() {
    return mNameSpecified;
  }

  // Property:  Name
  //-------------------------------------

  //-------------------------------------
  // Property:  Bean
  String mBean;

  /**
   * <dl>
   * <dt>Required
   * <dd>Yes
   * <dt>Attribute Type
   * <dd>String
   * <dt>Syntax
   * <dd>{@code <droplet name>.<property name> [.< property name>]...}
   * </dl>
   *
   * This property represents a Droplet bean property name.  This value
   * is used to indicate which value will be selected and the value which can
   * be retrieved via Tag.getPropertyValue().
   * To specify a array dimension, add [# of dimension] immediately after
   * the property name.
   * @beaninfo
   *    required: true
   *  attribute: visible=true required=true type="String"
   * description:  This property represents a droplet bean property name.  This value
   * is used to indicate which value will be selected and the value which can
   * be retrieved via Tag.getPropertyValue().
   * To specify a array dimension, add [# of dimension] immediately after
   * the property name.
   */
  public String getBean() {
    return mBean;
  }

  /**
   * @param pBean The new value, of type: String
   */
  public void setBean(String pBean) {
    mBean=pBean;
  }

  // Property:  Bean
  //-------------------------------------

  //-------------------------------------
  // Property:  Priority
  int mPriority;

  /**
   * <dl>
   * <dt>Required
   * <dd>not valid with Spawnable
   * <dt>Attribute Type
   * <dd>int
   * <dt>Default value
   * <dd>0
   * </dl>
   * This value is passed to the form handler for the handleFormEntry method.
   * @beaninfo
   *
   *  defaultInt: 0
   *  attribute: visible=true required=false type="int"
   * description:  This value is passed to the form handler for the handleFormEntry method.
   */
  public int getPriority() {
    return mPriority;
  }

  /**
   * @param pPriority The new value, of type: int
   */
  public void setPriority(int pPriority) {
    mPriority = pPriority;
    mPrioritySpecified = true;
  }

  boolean mPrioritySpecified;

  public boolean getPrioritySpecified() {
    return mPrioritySpecified;
  }

  // Property:  Priority
  //-------------------------------------

  //-------------------------------------
  // Property:  Default
  String mDefault;

  /**
   * <dl>
   * <dt>Required
   * <dd>No
   * <dt>Attribute Type
   * <dd>String
   * </dl>
   * Determines the value selected if no value currently exists.
   * @beaninfo
   *        defaultValue: The name attribute from the page source default
   *  attribute: visible=true required=false type="String"
   * description:  Determines the value selected if no value currently exists.
   */
  public String getDefault() {
    return mDefault;
  }

  /**
   * @param pDefault The new value, of type: String
   */
  public void setDefault(String pDefault) {
    mDefault = pDefault;
    mDefaultSpecified = true;
  }

  boolean mDefaultSpecified;

  public boolean getDefaultSpecified() {
    return mDefaultSpecified;
  }

  // Property:  Default
  //-------------------------------------

  //-------------------------------------
  // Property:  Multiple
  boolean mMultiple;

  /**
   * <dl>
   * <dt>Required
   * <dd>No
   * <dt>Default value
   * <dd>false
   * </dl>
   * If set to true, then multiple selection is allowed.  Otherwise, it is disabled,
   * which is the default.
   * @beaninfo
   *   defaultValue:false:java.lang.Boolean
   *
   *  attribute: visible=true required=false type="boolean"
   * description:  If set to true, then multiple selection is allowed.  Otherwise, it is disabled,
   * which is the default.
   */
  public boolean getMultiple() {
    return mMultiple;
  }

  /**
   * @param pMultiple The new value, of type: boolean
   */
  public void setMultiple(boolean pMultiple) {
    mMultiple = pMultiple;
    mMultipleSpecified = true;
  }

  boolean mMultipleSpecified;

  public boolean getMultipleSpecified() {
    return mMultipleSpecified;
  }

  // Property:  Multiple
  //-------------------------------------

  //-------------------------------------
  // Property:  Size
  int mSize;

  /**
   * <dl>
   * <dt>Required
   * <dd>No
   * <dt>Default value
   * <dd>Not Set
   * </dl>
   *
   * @beaninfo
   *
   *  attribute: visible=true required=false type="int"
   * description:
   */
  public int getSize() {
    return mSize;
  }

  /**
   * @param pSize The new value, of type: int
   */
  public void setSize(int pSize) {
    mSize = pSize;
    mSizeSpecified = true;
  }

  boolean mSizeSpecified;

  public boolean getSizeSpecified() {
    return mSizeSpecified;
  }

  // Property:  Size
  //-------------------------------------

  //-------------------------------------
  // Property:  Nodefault
  String mNodefault;

  /**
   * <dl>
   * <dt>Required
   * <dd>No
   * <dt>Attribute Type
   * <dd>String
   * <dt>Default value
   * <dd>false
   * <dt>Legal values
   * <dd>'true', 'false'
   * </dl>
   *
   * If the value is "true", then the PropertyValue is not set.  In all other cases,
   * the PropertyValue will be set to it's default.
   * @beaninfo
   *
   * defaultValue:false:java.lang.Boolean
   *  attribute: visible=true required=false type="String"
   * description:  If the value is "true", then the PropertyValue is not set.  In all other cases,
   * the PropertyValue will be set to it's default.
   */
  public String getNodefault() {
    return mNodefault;
  }

  /**
   * @param pNodefault The new value, of type: String
   */
  public void setNodefault(String pNodefault) {
    mNodefault = pNodefault;
    mNodefaultSpecified = true;
  }

  boolean mNodefaultSpecified;

  public boolean getNodefaultSpecified() {
    return mNodefaultSpecified;
  }

  // Property:  Nodefault
  //-------------------------------------

  //-------------------------------------
  // End Of Properties
  //-------------------------------------

  /**
   * <p>
   * This method encodes the input name for use in the HTML form.  It is a wrapper
   * around DSPFormTagBase's encodeName().
   *
   */
  public String encodeName(String pName)
  throws JspException
  {
      // Delegates to the enclosing form tag, so this throws JspException when the select is not
      // inside a form tag.
      return (getDSPFormTag().encodeName(pName));
  }
  //-------------------------------------
  // Methods
  //-------------------------------------
  /**
   * Generic attributes added through addTagAttribute.
   */
  private java.util.Map mTagAttributes = new HashMap(4);

  //-------------------------------------
  // Members
  //-------------------------------------
  Tag mParent;
  PageContext mPageContext;
  Boolean mIsXML;
  BodyContent mBodyContent;
  PropertyName mPropertyName;
  Object mPropertyValue;
  TagConverter mConverter;
  Properties mConverterArgs;

  //-------------------------------------
  // Property:  Iclass
  String mIclass;

  /**
   * <dl>
   * <dt>Required
   * <dd>No
   * <dt>Attribute Type
   * <dd>String
   * </dl>
   * Specifies the class name of a stylesheet class which is to be used for rendering.
   * @beaninfo
   *
   *  attribute: visible=true required=false type="String"
   * description:  Specifies the class name of a stylesheet class which is to be used for rendering.
   */
  public String getIclass() {
    return mIclass;
  }

  /**
   * @param pIclass The new value, of type: String
   */
  public void setIclass(String pIclass) {
    mIclass = pIclass;
    mIclassSpecified = true;
  }

  boolean mIclassSpecified;

  public boolean getIclassSpecified() {
    return mIclassSpecified;
  }

  // Property:  Iclass
  //-------------------------------------

  /**
   * Extract the OutputIsXML request attribute, falling back to the default
   */
  boolean isXML() {
    if (mIsXML == null) {
      // Read from the request attribute set by SetXMLTag, then cached in mIsXML until
      // resetAttributes clears it, so each tag use reads it once.
      mIsXML = (Boolean)mPageContext.getRequest().getAttribute("atg.taglib.dspjsp.OutputIsXML");

      // When no tag has set the attribute, Constants.DEFAULT_IS_XML is used.
      if (null == mIsXML)
        mIsXML = Constants.DEFAULT_IS_XML;
    } // if
    return mIsXML.booleanValue();
  } // isXML

  /**
   * @param pAttrs the Map returned by getMapForAttributeRendering.
   * @param pKey The key for the attribute.
   */
  void setAttrIsPresent(java.util.Map pAttrs, String pKey) {
    // XML allows no bare attributes, so a flag is written as multiple="multiple". For HTML the
    // marker string is stored, and renderTagAttributes prints that entry as the bare name.
    if (isXML())
      pAttrs.put(pKey, pKey);
    else
      pAttrs.put(pKey, "<\"'\"=PRESENT=\"'\">");
  } // setAttrIsPresent


  DSPFormTagBase getDSPFormTag()
    throws JspException
  {
    // The form tag publishes itself under this request attribute. If it is absent, the select is
    // outside a form and rendering stops with INPUT_TAG_NOT_ENCLOSED.
    DSPFormTagBase t = (DSPFormTagBase) mPageContext.getRequest().getAttribute("atg.formtag.enclosedParam");

    if (t == null)
      throw new JspException(Constants.INPUT_TAG_NOT_ENCLOSED);

    return t;
  } // getDSPFormTag

  /**
   * This property is the value of the property specified by the "name" attribute.
   * @beaninfo
   *
   * required: false
   *  attribute: visible=true
   * description:  This property is the value of the property specified by the "name" attribute.
   * bindable: false
   */
  public Object getPropertyValue() {
    // Holds the value read in doStartTag. It is not read there when nodefault is "true".
    return mPropertyValue;
  }

  //-------------------------------------
  /**
   * From Tag
   */
  public Tag getParent() {
    return mParent;
  } // getParent

  /**
   * From Tag
   */
  public void setParent(Tag pParent) {
    mParent = pParent;
  } // setParent

  /**
   * From Tag
   */
  public void setPageContext(PageContext pPageContext) {
    mPageContext = pPageContext;
  } // setPageContext

  //-------------------------------------
  /* (non-Javadoc)
   * @see javax.servlet.jsp.tagext.Tag#doStartTag()
   */
  public int doStartTag()
    throws JspException
  {
    DynamoHttpServletResponse response = null;
    try {
      DynamoHttpServletRequest request = Utils.getDynamoRequest (mPageContext.getRequest());
      response = request.getResponse();

      // Imported bean aliases are resolved before parsing. The resolved mBean is also what
      // doEndTag uses as the default name, so this must stay first.
      mBean = ImportedBeans.resolveName(mBean, mPageContext);
      mPropertyName = PropertyName.createPropertyName (mBean);

      ConverterInfo converterInfo = getConverterInfo();
      if (converterInfo != null) {
        mConverter = converterInfo.getConverter();
        mConverterArgs = converterInfo.getConverterArgs();
      }

      // Only "true", in any case, skips reading the current value. A null or any other nodefault
      // value reads it through the converter.
      if (getNodefault() == null || !getNodefault().equalsIgnoreCase ("true"))
        mPropertyValue = DropletDescriptor.getPropertyValue (request, response, mPropertyName, true, mConverter, mConverterArgs);

    }
    catch (ServletException exc) { throw new ContainerJspException (exc.getMessage(), exc); }

    // Buffered so the body's output lands in mBodyContent, which doEndTag writes out after the
    // opening select tag.
    return EVAL_BODY_BUFFERED;
  } // doStartTag


  //-------------------------------------
  /* (non-Javadoc)
   * @see javax.servlet.jsp.tagext.Tag#doEndTag()
   */
  public int doEndTag()
    throws JspException
  {
    JspWriter out;
    DSPFormTagBase dspFormTag;
    DynamoHttpServletResponse response = null;
    boolean oldStrictValue = false;

    try {
      out = mPageContext.getOut();
      Map selectAttrs = getMapForAttributeRendering();
      dspFormTag = getDSPFormTag();

      DynamoHttpServletRequest request = Utils.getDynamoRequest (mPageContext.getRequest());
      response = request.getResponse();
      // Strict output access is turned off while writing. The previous value is kept so the
      // finally block can restore it.
      oldStrictValue = response.setStrictOutputAccess(false);

      // Check to see if the PropertyName denotes a multidimensional array.
      // If so, the array indices that are specified are properly evaluated,
      // and then are added to a local string variable.  This string
      // variable is then used as the name attribute value of the element.
      // If a multidimensional array is not specified, then the BEAN
      // attribute value is used.
      String nameString = (mBean.indexOf ('[') >= 0) ?
            DropletDescriptor.evalDynamicDimensions
            (mPropertyName, request) : mBean;

      // An explicit name wins. Otherwise the bean path is used, with any bracketed dimensions
      // already evaluated.
      String tagName = (mNameSpecified ? mName : nameString);
      int priority = (mPrioritySpecified ? mPriority : 0);
      // The tag is registered with the form before any markup is written. Name and default are
      // passed only when set, and an unset priority counts as 0.
      dspFormTag.doAddTag
        (this, mNameSpecified ? mName : null, nameString, null,
         mDefaultSpecified ? mDefault : null, priority, null,
         mConverter, mConverterArgs);

      selectAttrs.put("name", encodeName(tagName));
      // Rendered only when multiple was explicitly set to true.
      if (mMultipleSpecified && mMultiple)
        setAttrIsPresent(selectAttrs, "multiple");

      // Written whenever size was set, including a value of 0.
      if (mSizeSpecified)
        selectAttrs.put("size", Integer.toString(mSize));

      // Built-in attributes go in first and generic attributes last, so an addTagAttribute entry
      // with the same key, even "name", replaces the built-in one.
      doAdditionalAttributes(selectAttrs);
      selectAttrs.putAll(mTagAttributes);
      renderTagStart("select", selectAttrs);

      // With an empty or unevaluated body there is no body content, and an empty select is
      // written.
      if (mBodyContent != null) {
        mBodyContent.writeOut(out);
      }

      renderTagEnd("select");

    }
    catch (IOException exc) {
      // Only reached when the handler does not rethrow; EVAL_PAGE is then still returned.
      ServletUtil.handleJspTagIOException (exc);
    }
    catch (ServletException exc) {
      throw new ContainerJspException (exc.getMessage(), exc);
    }
    finally {
      // Restores strict output only if the response was obtained. Cleanup runs even when rendering
      // failed.
      if (response != null)
        response.setStrictOutputAccess(oldStrictValue);
      performPerTagCleanup();
    } // finally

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

  //-------------------------------------
  /**
   * From Attributable: this method is called to signal to the Attributable that it should reset all its
   * attributes to the default value.
   */
  public void resetAttributes() {
    // Values such as mMultiple, mSize and mPriority are left as they are. Every read of them is
    // gated on its Specified flag, which is cleared here.
    super.resetAttributes();

    mParent = null;
    mPageContext = null;
    mIsXML = null;
    mName = null;
    mNameSpecified = false;
    mBean = null;
    mPrioritySpecified = false;
    mDefault = null;
    mDefaultSpecified = false;
    mMultipleSpecified = false;
    mSizeSpecified = false;
    mNodefault = null;
    mNodefaultSpecified = false;

    mTagAttributes.clear();
    mBodyContent = null;
    mPropertyName = null;
    mPropertyValue = null;
    mConverter = null;
    mConverterArgs = null;

    // Subclass-specific state, such as the class attribute, is cleared last.
    resetAdditionalAttributes();
  } // resetAttributes

  //-------------------------------------
  /**
   * Per-tag cleanup: this is called at the end of every <select> tag
   */
  public void performPerTagCleanup() {
    // On the Dynamo J2EE server, attributes persist after each tag until release(). Elsewhere
    // every use starts from defaults.
    if (! ServletUtil.isDynamoJ2EEServer())
      resetAttributes();
  } // performPerTagCleanup


  /**
   * Returns the map that will be used for rendering the attributes.
   * Subclasses may override this to add their own values.
   */
  public Map getMapForAttributeRendering()
  {
    // A new map on each call, because doEndTag fills it in place.
    return(new HashMap());
  }

  /**
   * reset the CLASS attribute.
   */
  public void resetAdditionalAttributes() {
    mIclass = null;
    mIclassSpecified = false;
  }

  /**
   * Add the CLASS attribute and DISABLED attribute (if necessary) to the specified Map.
   */
  public void doAdditionalAttributes(Map pSelectAttrs) throws IOException {
    // If specified, add the CLASS attribute.
    if (mIclassSpecified && mIclass != null)
      pSelectAttrs.put("class", mIclass);

    // Only "true", in any case, writes disabled. Otherwise any disabled entry already in the map
    // is removed.
    if("true".equalsIgnoreCase(getDisabled()))
      setAttrIsPresent(pSelectAttrs, "disabled");
    else
      pSelectAttrs.remove("disabled");
  }

  /**
   * Returns the value of the disabled attribute.
   */
  public abstract String getDisabled();

  //-------------------------------------
  public void renderTag (String pTagName, Map pAttributes) throws IOException {
    renderTagStart (pTagName, pAttributes);
    renderTagEnd (pTagName);
  } // renderTag

  //-------------------------------------
  public int renderTagStart (String pTagName, Map pAttributes) throws IOException {
    JspWriter out = mPageContext.getOut();
    // A space always follows the tag name, so an empty map yields "<select >".
    out.print ("<" + pTagName + " ");
    renderTagAttributes (pAttributes);
    out.print (">");

    return EVAL_BODY_INCLUDE;
  } // renderTagStart


  //-------------------------------------
  public void renderTagAttributes (Map pAttributes) throws IOException {
    JspWriter out = mPageContext.getOut();
    Set attributeSet = pAttributes.entrySet();
    Iterator it = attributeSet.iterator();

    while (it.hasNext()) {
      Map.Entry attribute = (Map.Entry) it.next();
      String  strKey   = (String) attribute.getKey();
      // Every value must be a String; an Object passed through addTagAttribute that is not a
      // String fails this cast. Values are printed verbatim inside double quotes.
      String  strValue = (String) attribute.getValue();

      // Identity check against the marker set by setAttrIsPresent
      if ("<\"'\"=PRESENT=\"'\">" == strValue)
        out.print (strKey);
      else
        out.print (strKey + "=" + '"' + strValue + '"');

      // Spaces go only between attributes, never after the last.
      if (it.hasNext())
        out.print (" ");
    } // while
  } // renderTagAttributes


  //-------------------------------------
  public int renderTagEnd (String pTagName) throws IOException {
    JspWriter out = mPageContext.getOut();
    out.print ("</" + pTagName + ">");
    return EVAL_PAGE;
  } // renderTagEnd


  //-------------------------------------
  /**
   * From TagAttributable: this method adds a generic attribute to the collection.
   */
  public void addTagAttribute (String name, Object value) {
    // Kept until resetAttributes. A repeated name overwrites the earlier value.
    mTagAttributes.put (name, value);
  } // addTagAttribute

  //-------------------------------------
  /**
   * From BodyTag: this method sets the body content for the tag.
   */
  public void setBodyContent (BodyContent pBodyContent) {
    mBodyContent = pBodyContent;
  } // setBodyContent

  //-------------------------------------
  /**
   * From BodyTag: this method is called before the body of the tag is evaluated.
   */
  public void doInitBody() throws JspException {} // doInitBody


  //-------------------------------------
  /**
   * From BodyTag: this method is called after the body of the tag is evaluated.
   */
  public int doAfterBody() throws JspException {
    return EVAL_BODY_INCLUDE;
  } // doAfterBody


}  // SelectTagBase
