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
import javax.servlet.jsp.tagext.Tag;

/**
 * Writes a postfield element for the nearest enclosing go tag and registers itself with that tag.
 * It also serves as its own TagRender.
 */
public class PostfieldTag extends ConverterBaseTag implements javax.servlet.jsp.tagext.Tag, TagRender {
  //-------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/PostfieldTag.java#2 $$Change: 532316 $";

  //-------------------------------------
  // members
  //-------------------------------------

  /**
   * Value for attribute 'name'.
   */
  String mName;
  /**
   * Each Specified flag records that the setter was called, so an explicit null can be told apart
   * from an absent attribute.
   */
  boolean mNameSpecified;

  /**
   * Value for attribute 'value'.
   */
  Object mValue;
  boolean mValueSpecified; 

  /**
   * Value for attribute 'paramvalue'.
   */
  String mParamvalue;
  boolean mParamvalueSpecified; 

  /**
   * Value for attribute 'beanvalue'.
   */
  String mBeanvalue;
  boolean mBeanvalueSpecified; 

  /**
   * Value for attribute 'bean'.
   */
  String mBean;
 
  /**
   * Value for attribute 'priority'.
   */
  int mPriority;
  boolean mPrioritySpecified;

  /**
   * Default value.
   */
  String mDefault;
  boolean mDefaultSpecified;

  /**
   * Parent of this tag.
   */
  Tag mParent;

  /**
   * Enclosing page context.
   */
  PageContext mPageContext;

  //---------------------------------------

  /**
   * Calculated value for the attribute 'class'.
   */
  String mClassattr;
  boolean mClassattrSpecified;

  /**
   * Calculated value for the attribute 'id'.
   */
  String mId;
  boolean mIdSpecified;

  
  
  // setting and retrieving of attributes

  public String getName () {
    return mName;
  }

  public void setName (String pName) {
    mName = pName;
    mNameSpecified = true; 
  }
  
  public boolean getNameSpecified() {
    return mNameSpecified;
  }
  
  public Object getValue () {
    return mValue;
  }
  
  public void setValue (Object pValue) {
    mValue = pValue;
    mValueSpecified = true; 
  }
  
  public boolean getValueSpecified() {
    return mValueSpecified;
  }
  
  public String getParamvalue () {
    return mParamvalue;
  }
  
  public void setParamvalue (String pParamvalue) {
    mParamvalue = pParamvalue;
    mParamvalueSpecified = true; 
  }
  
  public boolean getParamvalueSpecified() {
    return mParamvalueSpecified;
  }

  public String getBeanvalue () {
    return mBeanvalue;
  }
  
  public void setBeanvalue (String pBeanvalue) {
    mBeanvalue = pBeanvalue;
    mBeanvalueSpecified = true; 
  }

  public boolean getBeanvalueSpecified() {
    return mBeanvalueSpecified;
  }
  
  public String getBean () {
    return mBean;
  }

  public void setBean (String pBean) {
    mBean = pBean;
  }

  public int getPriority () {
    return mPriority;
  }

  public void setPriority (int pPriority) {
    mPriority = pPriority;
    mPrioritySpecified = true;
  }
  
  public boolean getPrioritySpecified() {
    return mPrioritySpecified;
  }
  
  public String getDefault () {
    return mDefault;
  }
  
  public void setDefault (String pDefault) {
    mDefault = pDefault;
    mDefaultSpecified = true;
  }
  
  public boolean getDefaultSpecified() {
    return mDefaultSpecified;
  }
  
  public String encodeName (String pName)
    throws JspException {
    return getGoTag ().encodeName (pName);
  }

  // finding 'nearest' 'go' enclosing tag

  GoTagInterface getGoTag ()
    throws JspException {
    // Every ancestor is searched, not just the direct parent, so other tags may sit in between.
    // The nearest GoTagInterface wins.
    for (Tag t = mParent; t != null; t = t.getParent ())
      if (t instanceof GoTagInterface)
	return (GoTagInterface)t;

    throw new JspException (Constants.POSTFIELD_TAG_NOT_ENCLOSED);
  }

  // setting and retrieving parent & page context

  public Tag getParent () {
    return mParent;
  }

  public void setParent (Tag pParent) {
    mParent = pParent;
  }
  
  public void setPageContext (PageContext pPageContext) {
    mPageContext = pPageContext;
  }
  
  // start

  public int doStartTag ()
    throws JspException {
    
    try {

      // The go tag is looked up first, so a postfield outside one fails before any output is
      // written.
      GoTagInterface goTag = getGoTag ();
      DynamoHttpServletRequest request = 
          Utils.getDynamoRequest (mPageContext.getRequest ());
      DynamoHttpServletResponse response = request.getResponse ();
      
      // resolve
      mBean = ImportedBeans.resolveName (mBean, mPageContext);
      
      // get full name
      PropertyName propertyName = PropertyName.createPropertyName (mBean);
      // Dynamic dimensions are evaluated against the request only when the name contains '['.
      // Otherwise the resolved bean name is used unchanged.
      String nameString = (mBean.indexOf ('[') >= 0) ? 
        DropletDescriptor.evalDynamicDimensions (propertyName, request) :
        mBean;
  
      // get name
      String tagName = (mNameSpecified ? mName : nameString);
  
      // compute value
      ConverterInfo converterInfo = getConverterInfo ();
      TagConverter converter = null;
      Properties converterArgs = null;
      if (converterInfo != null) {
        converter = converterInfo.getConverter ();
        converterArgs = converterInfo.getConverterArgs ();
      }
      
      String valueString;
      // beanvalue, paramvalue and value are mutually exclusive, and combining them throws. With
      // none of them set, the bean property itself is read through the converter.
      if (mBeanvalueSpecified) {
        if (mParamvalueSpecified || mValueSpecified)
        throw new JspException (Constants.INPUT_TAG_BAD_VALUEATTRIBUTES);
        mBeanvalue = ImportedBeans.resolveName (mBeanvalue, mPageContext);
      
        // mValue keeps the raw property object, while valueString holds its string form.
        mValue = DropletDescriptor.getPropertyValue (request, response, mBeanvalue,
          true, null, null);
        valueString = escapeAttributeValue (DropletDescriptor.getPropertyStringValue (request, response, mBeanvalue,
          true, null, null));
      }
      else if (mParamvalueSpecified) {
        if (mBeanvalueSpecified || mValueSpecified)
        throw new JspException (Constants.INPUT_TAG_BAD_VALUEATTRIBUTES);
      
        // A missing request parameter stays null, and then no value attribute is written.
        valueString = escapeAttributeValue (request.getParameter (mParamvalue));
      }
      else if (mValueSpecified) {
        if (mBeanvalueSpecified || mParamvalueSpecified)
        throw new JspException (Constants.INPUT_TAG_BAD_VALUEATTRIBUTES);
      
        // A null value renders as an empty string, and mValue is replaced by that string.
        valueString = (mValue == null) ? "" : mValue.toString();
      
        mValue = valueString;
      }
      else 
        valueString = DropletDescriptor.getPropertyHtmlStringValue
      (request, response, propertyName, 
        true, converter, converterArgs);
      
      //  Write the tag 
      Map inputAttrs = new HashMap();
      inputAttrs.put ("name", encodeName (tagName));
      if (valueString != null)
        inputAttrs.put ("value", valueString);
    
      // additional attributes from the subclass
      doAdditionalAttributes (inputAttrs);
    
      // render the postfield tag
      renderTag ("postfield", inputAttrs);
    
      // register self with go tag
      int priority = mPrioritySpecified ? mPriority : -10;
      
      // Registers this tag as the renderer. The explicit name is passed only if one was set,
      // otherwise null, alongside the evaluated property name.
      goTag.doAddTag
        (this,
        mNameSpecified ? mName : null,
        nameString,      
        null,
        mDefaultSpecified ? mDefault : null,
        priority,
        null,
        converter,
        converterArgs);
      
      return EVAL_BODY_INCLUDE;
    } 
    catch (IOException exc) {
      // IO failures are handed to ServletUtil and the body is skipped.
      ServletUtil.handleJspTagIOException (exc);
      return SKIP_BODY;
    } 
    catch (ServletException exc) {
      // Wrapped so the servlet exception stays attached as the cause.
      throw new ContainerJspException (exc.getMessage(), exc);
    } 
  } // end startTag

  // end

  public int doEndTag ()
    throws JspException {
    // performPerTagCleanup does nothing in this class.
    performPerTagCleanup ();
    
    return EVAL_PAGE;
  }

//-------------------------------------

  public void release () {
    resetAttributes ();
    performPerTagCleanup ();
  }

  public void resetAttributes () {
    super.resetAttributes ();
    mParent = null;
    mPageContext = null;
    mName = null;
    mNameSpecified = false;
    mValue = null;
    mValueSpecified = false;
    mParamvalue = null;
    mParamvalueSpecified = false;
    mBeanvalue = null;
    mBeanvalueSpecified = false;
    mBean = null;
    // mPriority itself is left as is; clearing the flag is enough because priority is only read
    // through it.
    mPrioritySpecified  = false;

    resetAdditionalAttributes ();
  }

  public void performPerTagCleanup () {
  }

  // escapes characters that are significant inside a quoted attribute value
  static String escapeAttributeValue (String pValue) {
    // Null in gives null out, so an absent parameter still omits the value attribute.
    if (pValue == null)
      return null;
    // Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. Single quotes pass through because
    // attributes are always written in double quotes.
    StringBuilder sb = new StringBuilder (pValue.length ());
    for (int i = 0; i < pValue.length (); i++) {
      char c = pValue.charAt (i);
      switch (c) {
        case '&': sb.append ("&amp;"); break;
        case '<': sb.append ("&lt;"); break;
        case '>': sb.append ("&gt;"); break;
        case '"': sb.append ("&quot;"); break;
        default: sb.append (c);
      }
    }
    return sb.toString ();
  }

  // 
  // additional stuff for subclass that implement this tag
  //

  void resetAdditionalAttributes () {
    mClassattr = null;
    mClassattrSpecified = false;
    mId = null;
    mIdSpecified = false;
  }

  void doAdditionalAttributes (Map pAttrs)
    throws IOException {
    
    // class and id are emitted only when set to a non-null value.
    if (mClassattrSpecified && (mClassattr != null))
      pAttrs.put ("class", mClassattr);
    
    if (mIdSpecified && (mId != null))
      pAttrs.put ("id", mId);
  }

  //
  // methods for tag render interface
  //
  
  /**
   * This is a convenience method that will call renderTagStart and 
   * renderTagEnd to print out an entire tag.
   * 
   * @param pTagName     - name of tag
   * @param pAttributes  - map of attributes to be used in the tag.
   */

  public void renderTag (String pTagName, Map pAttributes) throws IOException {
    // Example: renderTag("postfield", {name=a}) writes <postfield name="a"></postfield>.
    renderTagStart (pTagName, pAttributes);
    renderTagEnd (pTagName);
  }
  
  /**
   * Renders start of tag with attributes and returns a flag for evaluating the body.
   *
   * @return EVAL_BODY_INCLUDE
   */

  public int renderTagStart (String pTagName, Map pAttributes) throws IOException {
    JspWriter out = mPageContext.getOut ();
    
    // create the start tag
    out.print ("<" + pTagName + " ");
    
    // render all the attributes
    renderTagAttributes (pAttributes);
    
    // close off the tag start
    out.print (">");
    
    return javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
  }
  
  /**
   * 
   * @param pAttributes  - map of attributes to be printed out
   */
  
  public void renderTagAttributes (Map pAttributes) throws IOException {
    JspWriter out = mPageContext.getOut ();
    
    Set attributeSet = pAttributes.entrySet ();
    Iterator it = attributeSet.iterator ();
    
    while (it.hasNext ()) {
      Map.Entry attribute = (Map.Entry) it.next ();
      // Values are printed exactly as given, so callers escape them first. Attribute order follows
      // HashMap iteration and is not fixed.
      out.print (attribute.getKey () + "=\"" + attribute.getValue () +"\"");
      if (it.hasNext ())
        out.print (" ");
    }
  }
  
  /**
   * Render the end tag.
   *
   * @return EVAL_PAGE
   */

  public int renderTagEnd (String pTagName) throws IOException {
    JspWriter out = mPageContext.getOut ();
    
    // tag end is simply a close tag.
    out.print ("</" + pTagName + ">");
    
    return javax.servlet.jsp.tagext.Tag.EVAL_PAGE;
    
  }
  
  public String getClassattr () {
    return mClassattr;
  }

 public void setClassattr (String pClassattr) {
    mClassattr = pClassattr;
    mClassattrSpecified = true;
  }

  public boolean getClassattrSpecified(){
    return mClassattrSpecified;
  }
  
  public String getId () {
    return mId;
  }
  
  public void setId (String pId) {
    mId = pId;
    mIdSpecified = true;
  }
  
  public boolean getIdSpecified() {
    return mIdSpecified;
  }
}
