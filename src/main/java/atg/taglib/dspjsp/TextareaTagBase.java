package atg.taglib.dspjsp;

import atg.droplet.DropletDescriptor;
import atg.droplet.PropertyName;
import atg.droplet.TagConverter;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;
import atg.servlet.jsp.ContainerJspException;

import java.io.CharArrayWriter;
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
 * This is the base class for textarea tags that use the converter system.
 * It handles all of the operations on standard Html attributes.
 */

public abstract class TextareaTagBase
  extends ConverterBaseTag 
  implements BodyTag, TagRender, Attributable
{
   public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/TextareaTagBase.java#2 $$Change: 532316 $";


    /**
     * Property name to populate
     */
    String         mName;

    /**
     * flag that indicates that mName was specified
     */
    boolean        mNameSpecified;

    /**
     * The bean to be displayed
     */
    String         mBean;

    /**
     * convert priority to use (high number converts first)
     */
    int            mPriority;

    /**
     * flag that indicates that mPriority was specified
     */
    boolean        mPrioritySpecified;

    /**
     * The default text to display if no replacement text is found.
     */
    String         mDefault;

    /**
     * flag that indicates that mDefault was specified
     */
    boolean        mDefaultSpecified;

    /**
     * The parent tag, stored when a tag is nested in another tag
     */
    Tag              mParent;

    /**
     * The pageContext word saved from the setPageContext method.
     */
    PageContext      mPageContext;

    /**
     * This string contains the place where text found between the
     * open and close tag is placed.  This text is inserted between
     * open and close HTML tags.
     */
    String         mValueString;

    /**
     * The body content of the tag (if its a body tag).  This must be 
     * set using the setBodyContent() method before the doInitBody()
     * and doAfterBody() methods are called.
     */
    BodyContent    mBodyContent;

    /**
     * the iclass the form item
     */
    String         mIclass;

    boolean        mIclassSpecified;

    /**
     * Cached result of isXML(); null means the request has not been checked yet.
     * performPerTagCleanup clears it, so a reused instance checks its next request again.
     */
    Boolean mIsXML;

    /**
     * Gets the name of the property to bind to.
     */
    public String getName()  {
        return mName;
    }

    /**
     * Sets the name of the property to bind to.
     */
    public void setName(String pName)  {
        mName = pName;
        mNameSpecified = true;
    }

    /**
     * Gets the flag that indicates whether this class contains the
     * name attribute, or not.
     */
    public boolean getNameSpecified()  {
        return mNameSpecified;
    }

    /**
     * Gets the bean component referenced by this tag.
     */
    public String getBean()  {
        return mBean;
    }

    /**
     * Sets the bean component referenced by this tag.
     */
    public void setBean(String pBean)  {
        mBean = pBean;
    }

    /**
     * Gets the priority to use when converting text
     */
    public int getPriority() {
        return mPriority;
    }

    /**
     * Sets the priority to use when converting text
     */
    public void setPriority(int pPriority) {
        mPriority = pPriority;
        mPrioritySpecified = true;
    }

    /**
     * Gets the flag that indicates whether priority is specified
     */
    public boolean getPrioritySpecified() {
        return mPrioritySpecified;
    }

    /**
     * Gets the default text referenced by this tag.
     */
    public String getDefault()  {
        return mDefault;
    }

    /**
     * Sets the default text referenced by this tag.
     */
    public void setDefault(String pDefault)  {
        mDefault = pDefault;
        mDefaultSpecified = true;
    }

    /**
     * Gets the flag that indicates whether this class contains the
     * default attribute, or not.
     */
    public boolean getDefaultSpecified()  {
        return mDefaultSpecified;
    }

    /**
     * Encodes a name, over-ride if deriving from an Input tag.
     */
    public String encodeName(String pName)
      throws JspException 
    {
        // Form tags can override this, so the encoding used is whatever the enclosing form
        // applies.
        return getDSPFormTag().encodeName(pName);
    }

    /**
     * Gets the enclosing form tag, which is stored as a request attribute.
     * Throws if this tag is not enclosed in a form.
     */
    DSPFormTagBase getDSPFormTag()
      throws JspException 
    {
        // The enclosing form is found through a request attribute, not the parent chain, so other
        // tags may sit between the form and this tag.
        DSPFormTagBase t = (DSPFormTagBase)mPageContext.getRequest().
          getAttribute("atg.formtag.enclosedParam");
        if (t == null)  {
            throw new JspException(Constants.INPUT_TAG_NOT_ENCLOSED);
        }
        return t;
    }


    // **************** START Tag methods
    /**
     * This method is called by the enclosing element.
     */
    public Tag getParent()  {
        return mParent;
    }

    /**
     * This method is called by the tag declarer.
     */
    public void setParent(Tag pParent)  {
        mParent = pParent;
    }

    /**
     * This method is called by the server when a tag is loaded.
     */
    public void setPageContext(
        PageContext pPageContext) 
    {
        mPageContext = pPageContext;
    }

    /**
     * Registers the tag with the enclosing form and renders the
     * opening textarea tag.
     */
    public int doStartTag()
      throws JspException 
    {
        try {
            Map textareaAttrs = getMapForAttributeRendering();

            DSPFormTagBase dspFormTag = getDSPFormTag();

            // Get these items only once...
            DynamoHttpServletRequest request = 
              Utils.getDynamoRequest(mPageContext.getRequest());
            DynamoHttpServletResponse response = request.getResponse();

            // The tag's bean property can itself be an
            // expression that needs to be resolved.
            mBean = ImportedBeans.resolveName(mBean, mPageContext);
            
            PropertyName propertyName = PropertyName.createPropertyName(mBean);

            String nameString = mBean;
            // The bean path is used as given unless it contains '['. In that case the dimensions
            // are evaluated against the current request.
            if (mBean.indexOf('[') >= 0) { // dynamic array notation?
                nameString = 
                  DropletDescriptor.evalDynamicDimensions(propertyName, request);
            }
            // An explicit name attribute takes priority over the bean path for the rendered name.
            String tagName = mNameSpecified ? mName : nameString;

            ConverterInfo converterInfo = getConverterInfo();

            TagConverter converter = null;
            Properties converterArgs = null;
            if (converterInfo != null) {
                converter = converterInfo.getConverter();
                converterArgs = converterInfo.getConverterArgs();
            }

            // The property value is read first. A non-empty body replaces it in doAfterBody, and a
            // specified non-null default replaces both in doEndTag. So the precedence is default,
            // then body, then property.
            mValueString = 
              DropletDescriptor.getPropertyHtmlStringValue(request, response,
                propertyName, true, converter, converterArgs);

            // An unspecified priority is registered as 0, so a stale mPriority left by
            // resetAttributes is never used.
            int priority = mPrioritySpecified ? mPriority : 0;
            
            // The tag is registered with the form before anything is printed. The explicit name
            // and the default are passed only when they were specified, otherwise null.
            dspFormTag.doAddTag(this,
              mNameSpecified ? mName : null,
              nameString, null,
              mDefaultSpecified ? mDefault : null,
              priority,
              null,
              converter, converterArgs);

            // The name attribute is added before doAdditionalAttributes, so an override of that
            // method sees it and can replace it.
            textareaAttrs.put("name",
              encodeName(tagName));

            // Add the optional attributes before the tag is actually printed.
            doAdditionalAttributes(textareaAttrs);
            // renderTagStart returns EVAL_BODY_BUFFERED, so the container buffers the body into
            // mBodyContent for doAfterBody to capture.
            return renderTagStart("textarea", textareaAttrs);
        }
        catch (IOException exc)  {
            ServletUtil.handleJspTagIOException(exc);
            // When the write fails, the body is skipped; doEndTag still runs and does the cleanup.
            return SKIP_BODY;
        }
        catch (ServletException exc)  {
            throw new ContainerJspException(
              exc.getMessage(), exc);
        }
    }


    /**
     * Returns an instance of a map class to be used for 
     * attribute rendering.
     */
    public Map getMapForAttributeRendering() {
        // A HashMap gives no attribute order. Subclasses can return an ordered map to fix the
        // order of the rendered attributes.
        return new HashMap();
    }

    // impl tag
    public int doEndTag() throws JspException {
      int responseCode = EVAL_PAGE;
      try {
        // a specified non-null default replaces any body or property value.
        if (mDefaultSpecified && mDefault != null) {
          mValueString = mDefault;
        }
        JspWriter out = mPageContext.getOut();
        // A null value leaves the textarea empty, e.g. <textarea name="x"></textarea>.
        if (mValueString != null) {
          out.print(mValueString);
        }
        responseCode = renderTagEnd("textarea");
      }
      catch (IOException exc)  {
        ServletUtil.handleJspTagIOException(exc);
        return EVAL_PAGE;
      }
      finally {
        // This runs in finally, even after an IOException, so a reused instance never carries a
        // value or body into its next use.
        performPerTagCleanup();
      }
      return responseCode;
    }

    public void release()  {
        // Clears both the attribute state and the per-use state.
        resetAttributes();
        performPerTagCleanup();
    }
    /**
     * Clears the attributes in this tag and in any inheritance
     * chain that this tag is in that may have attribute space
     */
    @Override
    public void resetAttributes() {
        super.resetAttributes();
        mParent = null;
        mPageContext = null;
        mName = null;
        mNameSpecified = false;
        mBean = null;
        mPrioritySpecified = false;
        mDefault = null;
        mDefaultSpecified = false;
  
        // Subclasses hook in here to clear their extra attributes along with the base ones.
        resetAdditionalAttributes();
    }
  
    /**
     * Clears the non-attribute data in the tag that needs clearing
     * before this tag can be reused.
     */
    public void performPerTagCleanup() {
      mValueString = null;
      mBodyContent = null;
      mIsXML = null;
    }

    // **************** BodyTag methods

    /**
     * Sets the body context to pass into doAfterBody
     */
    public void setBodyContent(BodyContent pBodyContent) {
      mBodyContent = pBodyContent;
    }

    /**
     * Called at the beginning of a tag body, after do tag start
     * just like doAfterBody() is the equivalent at the end.
     */
    public void doInitBody() throws JspException {
    }

    /**
     * Captures the body text as the value and returns SKIP_BODY.
     */
    public int doAfterBody() throws JspException {
      // dump our content to mValueString
      try {
        // Copies the buffered body and then clears it. An empty body leaves the property value in
        // place, while a whitespace-only body is non-empty and replaces it.
        CharArrayWriter bodyValue = new CharArrayWriter();
        mBodyContent.writeOut(bodyValue);
        mBodyContent.clearBody();
        if (bodyValue.size() != 0) {
          mValueString = bodyValue.toString();
        }
      }
      catch (IOException exc) {
        ServletUtil.handleJspTagIOException(exc);
      }
      // we only go through once
      return SKIP_BODY;
    }

    /*
     * capture additional attributes
     */
    public void resetAdditionalAttributes() {
        mIclass = null;
        mIclassSpecified = false;
    }

    /**
     * class is emitted only when iclass was set to a non-null value. disabled and readonly are
     * emitted only when the subclass returns "true", ignoring case.
     */
    public void doAdditionalAttributes(Map pAttrs)
    throws IOException 
    {
        if (mIclassSpecified && mIclass != null)
            {
                pAttrs.put("class", mIclass);
            }
      
        // and a few others
        if ("true".equalsIgnoreCase(getDisabled()))
            setAttrIsPresent(pAttrs, "disabled");
        if ("true".equalsIgnoreCase(getReadonly()))
            setAttrIsPresent(pAttrs, "readonly");
    }
  
    /**
     * Subtypes must provide an implementation of this method to return
     * the current value of the disabled field.
     */
    public abstract String getDisabled();

    /**
     * Subtypes must provide an implementation of this method to return
     * the current value of the readonly field.
     */
    public abstract String getReadonly();

    // pclass
    /**
     * Get the iclass of the TextareaTagBase
     * @return The current value of iclass.
     */
    public String getIclass() {
        return mIclass;
    }

    /**
     * Set the iclass of the TextareaTagBase
     * @param pIclass the new value of iclass.
     */

    public void setIclass(String pIclass) {
        mIclass = pIclass;
        mIclassSpecified = true;
    }

    /**
     * Gets the flag that indicates whether iclass was specified.
     * @return the 	flag.
     */
    public boolean getIclassSpecified() {
        return mIclassSpecified;
    }

    // tag rendering helpers

    /**
     * Render a single-standalone tag with its attributes.
     */
    public void renderTag(String pTagName, Map pAttributes)
      throws IOException 
    {
        // now we print both the start and end tag
        renderTagStart(pTagName, pAttributes);
        // The return codes of both calls are discarded here.
        renderTagEnd(pTagName);
    }

    /**
     * Render a start tag and attributes.
     */
    public int renderTagStart(String pTagName, Map pAttributes)
      throws IOException 
    {
        // "<" + pTagName + " " + *pTagAttributes + ">"
        JspWriter out = mPageContext.getOut();
        // The space is printed even with no attributes, giving "<textarea >". With one attribute
        // the output is <textarea name="x">.
        out.print("<" + pTagName + " ");
        renderTagAttributes(pAttributes);
        out.print(">");
        return EVAL_BODY_BUFFERED;
    }

    public void renderTagAttributes(Map pAttributes) 
      throws IOException {
        JspWriter out = mPageContext.getOut();
        // print all of the element's attributes from the map in 
        // the format key="value"
        Set attributeSet = pAttributes.entrySet();
        Iterator it = attributeSet.iterator();
        while (it.hasNext()) {
          Map.Entry attribute = (Map.Entry) it.next();
          String strKey = (String) attribute.getKey();
          String strValue = (String) attribute.getValue();
          // the marker for attributes without a value is compared by identity
          if("<\"'\"=PRESENT=\"'\">" == strValue) {
            out.print(strKey);
          } else {
            out.print(strKey+"=\""+strValue+"\"");
          }
          // if this isn't the last element, then print a space
          if (it.hasNext()) {
            out.print(" "); // separate attributes by a space.
          }
        }
    }

    /**
     * Render an end tag.
     */
    public int renderTagEnd(String pTagName)
      throws IOException 
    {
        JspWriter out = mPageContext.getOut();
        out.print("</" + pTagName + ">");
        return EVAL_PAGE; 
    }

    // Get isXML
    boolean isXML() {
      // Looked up once per use from the request attribute and cached in mIsXML.
      if (mIsXML == null) {
        mIsXML = (Boolean)mPageContext.getRequest().
                          getAttribute("atg.taglib.dspjsp.OutputIsXML");
        if (null == mIsXML) {
          mIsXML = Constants.DEFAULT_IS_XML;
        }
      }
      return mIsXML;
    }

    // HELPERS:
    // Put the right value in the map for a given key, depending on whether
    // the response is xml or not.
    void setAttrIsPresent(Map pAttrs, String pKey) {
      if (isXML()) {
        pAttrs.put(pKey, pKey);
      }
      else {
        pAttrs.put(pKey, "<\"'\"=PRESENT=\"'\">");
      }
    }

}
