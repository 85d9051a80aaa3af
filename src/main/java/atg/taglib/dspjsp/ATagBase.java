package atg.taglib.dspjsp;

import atg.droplet.AnchorTag;
import atg.droplet.DropletDescriptor;
import atg.droplet.DropletEventServlet;
import atg.droplet.FormEventReceiver;
import atg.droplet.PropertyName;
import atg.droplet.TagConverter;
import atg.nucleus.Nucleus;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;
import atg.servlet.jsp.ContainerJspException;
import atg.servlet.pagecompile.taglib.TagNameEncoderService;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

//--------------------------------------------------------------------------------
/** Implementation of the dsp a tag. This class supports these
 * attributes:
 * <pre>
 * anchorid     An identifier used when generating the form name of
 *              this anchor.
 * href         The URL for this link. Cannot be combined with the
 * OR           PAGE attribute.
 * page         The name of a JSP page to link to.
 * otherContext The name of another context outside the default
 *              context root. When using this, you must specify the
 *              href attribute instead of page.
 * bean         The bean property path registered with the anchor.
 * iclass       The value to map to a class= attribute to style using
 *              Cascading Style Sheets.
 * value        The value sent back with the link. When bean is set,
 *              exactly one of the following must be set:
 *              beanvalue,paramvalue,value
 * beanvalue    Property path whose string value is sent back with
 *              the link.
 * paramvalue   Name of a request parameter whose value is sent back
 *              with the link.
 * escapehref   Escape the generated href as HTML. Defaults to true.
 * encode       Causes parameters to be added as URL parameters instead
 *              of query parameters.
 * requiresSessionConfirmation Adds the session confirmation number to
 *              the link. Defaults to true.
 * </pre>
 */
public class ATagBase extends ConverterBaseTag
  implements BodyTag, ParamCollector, TagRender, Attributable, 
             BeforeFlushNotifyTag, ATaggable {

  //-------------------------------------
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/ATagBase.java#3 $$Change: 534451 $";

  //-------------------------------------
  // Properties
  //-------------------------------------

  //-------------------------------------
  // member "href" ivar (String)
  String mHref;
  /** Sets the href=" "
   * @beaninfo
   *   description: The href for an tag (eg. ../page.jsp)
   *   attribute: true
   */
  public String getHref () {
    return mHref;
  }
  public void setHref (String pHref) {
    mHref = pHref;
  }

  //-------------------------------------
  // member "bean" ivar String
  String mBean;  
  /**
   * Each attribute has a *Specified flag so that being set to null counts as set. For example,
   * value set to null still selects the value branch and sends "" as _DAV.
   */
  boolean mBeanSpecified;
  /** Sets the bean=""
   * @beaninfo
   *   description: The bean property path registered with the anchor.
   *   attribute: true
   */
  public String getBean () {
    return mBean;
  }
  public void setBean (String pBean) {
    mBean = pBean;
    mBeanSpecified = true;
  }
  public boolean getBeanSpecified () {
    return mBeanSpecified;
  }

  //-------------------------------------
  // member "value" ivar Object
  Object mValue;  
  boolean mValueSpecified;
  /** Sets the value=
   * @beaninfo
   *   description: The value sent back with the link. When bean is set,
   *                exactly one of the following must be set:
   *                beanvalue,paramvalue,value
   *   attribute: true
   */
  public Object getValue () {
    return mValue;
  }
  public void setValue (Object pValue) {
    mValue = pValue;
    mValueSpecified = true;
  }
  public boolean getValueSpecified () {
    return mValueSpecified;
  }

  //-------------------------------------
  // member "beanvalue" ivar String
  String mBeanvalue;  
  boolean mBeanvalueSpecified;
  /** Sets the beanvalue=""
   * @beaninfo
   *   description: Property path whose string value is sent back with
   *                the link.
   *   attribute: true
   */
  public String getBeanvalue () {
    return mBeanvalue;
  }
  public void setBeanvalue (String pBeanvalue) {
    mBeanvalue = pBeanvalue;
    mBeanvalueSpecified = true;
  }
  public boolean getBeanvalueSpecified () {
    return mBeanvalueSpecified;
  }

  //-------------------------------------
  // member "paramvalue" ivar String
  String mParamvalue;  
  boolean mParamvalueSpecified;
  /** Sets the paramvalue=
   * @beaninfo
   *   description: Name of a request parameter whose value is sent back
   *                with the link.
   *   attribute: true
   */
  public String getParamvalue () {
    return mParamvalue;
  }
  public void setParamvalue (String pParamvalue) {
    mParamvalue = pParamvalue;
    mParamvalueSpecified = true;
  }
  public boolean getParamvalueSpecified () {
    return mParamvalueSpecified;
  }

  //-------------------------------------
  // member "page" ivar String
  String mPage;  
  /** Sets the page=""
   * @beaninfo
   *   description: The name of a JSP page to link to.
   *   attribute: true
   */
  public String getPage () {
    return mPage;
  }
  public void setPage (String pPage) {
    mPage = pPage;
  }

  //-------------------------------------
  // member "iclass" ivar String
  //   This maps to class=<value> when generating the anchor.
  String mIclass;  
  boolean mIclassSpecified;
  /** Sets the iclass=""
   * @beaninfo
   *   description: The value to map to a class= attribute to style using
   *                Cascading Style Sheets.
   *   attribute: true
   */
  public String getIclass () {
    return mIclass;
  }
  public void setIclass (String pIclass) {
    mIclass = pIclass;
    mIclassSpecified = true;
  }
  public boolean getIclassSpecified () {
    return mIclassSpecified;
  }

  //-------------------------------------
  // member "otherContext" ivar String
  String mOtherContext;
  /** Sets the otherContext=""
   * @beaninfo
   *   description: The name of another context to prepend to the href.
   *                Requires href rather than page.
   *   attribute: true
   */
  public void setOtherContext (String pOtherContext) {
    mOtherContext = pOtherContext;
  }
  public String getOtherContext () {
    return mOtherContext;
  }

  //-------------------------------------
  // member "requiresSessionConfirmation" ivar boolean
  boolean mRequiresSessionConfirmation = true;
  /** Sets the requiresSessionConfirmation
   * @beaninfo
   *   description: When true, the session confirmation number is added
   *                to the link as a query parameter.
   *   attribute: true
   */
  public void setRequiresSessionConfirmation (boolean pRequiresSessionConfirmation) {
    mRequiresSessionConfirmation = pRequiresSessionConfirmation;
  }
  public boolean isRequiresSessionConfirmation () {
    return mRequiresSessionConfirmation;
  }

  //-------------------------------------
  // member "escapehref" ivar boolean
  boolean mEscapehref = true;
  /** Sets the escapehref="".  When true, the href is escaped as html via the
   * ServletUtil.escapeHtmlString call.
   * @beaninfo
   *   description: When true, the href will be escaped as html. 
   *   attribute: true
   */
  public void setEscapehref (boolean pEscapehref) {
    mEscapehref = pEscapehref;
  }
  public boolean isEscapehref () {
    return mEscapehref;
  }

  //-------------------------------------

  // member "encode" ivar boolean
  boolean mEncode;
  /** Sets the encode=""
   * @beaninfo
   *   description: When true, parameters are added as URL parameters
   *                instead of query parameters.
   *   attribute: true
   */
  public void setEncode (boolean pEncode) {
    mEncode = pEncode;
  }
  public boolean isEncode () {
    return mEncode;
  }


  protected void setDspFormTag(DSPFormTag pDspFormTag) {
    mDspFormTag = pDspFormTag;
  }
  protected DSPFormTag getDspFormTag() {
    return mDspFormTag;
  }

  /** Could be null.  If so, one must be generated. */
  DSPFormTag mDspFormTag;

  public void setAnchorid(String pAnchorid) {
    mAnchorid = pAnchorid;
  }
  public String getAnchorid() {
    return mAnchorid;
  }
  String mAnchorid;

  /** Parent Tag */
  Tag mParent;

  /** PageContext */
  PageContext mPageContext;

  /** The body content just before us, where we fill in our content */
  BodyContent mBodyContent;
  /** has doAfterBody been invoked for this tag? */
  boolean mDoAfterBodyInvoked = false;
  /** saved from pageContext, this is the out writer to use for beginning
   *  and ending links.  This variable does not get changed by bodyContent,
   *  whereas getWriter does. */
  JspWriter mOuterWriter;

  
  /**
   * Per-tag state, filled in doStartTag or while the body runs and cleared by performPerTagCleanup
   * after every use.
   */
  DynamoHttpServletRequest mRequest;
  DynamoHttpServletResponse mResponse;
  Hashtable mParameters;
  Hashtable mEncodedParameters;
  
  /** In the case where this tag must write itself out immediately upon
   *  flush (because of dsp:include from within dsp:a), we set this
   *  flag to true after we've written the anchor's beginning tag, so
   *  that any subsequent tries to output more of the beginning tag
   *  can be short-circuited.
   */
  boolean mBeginTagWritten;
  
  /** This is the thread which invoked "setPageContext()", and
   *  which we expect will be the thread which invokes the rest.
   *  Invoking one of these methods from another thread
   *  will log an error message.
   */
  Thread mCurrentThread;

  /** A stack trace of where setPageContext was last invoked. 
   *  Only printed in the case where checkThreadMatch reports
   *  something is amiss.
   */
  Throwable mWhereSetContextInvoked;
  
  //-------------------------------------
  // Protected Methods 
  //-------------------------------------

  protected TagNameEncoderService getTagNameEncoderService() {
    return sTagNameEncoderService;
  }

  
  /** Encode a parameter name through the tag name encoder service,
   *  if there is one.
   */
  public String encodeName(String pName)
  {
    // Without an encoder service the name is returned unchanged.
    TagNameEncoderService tnes = getTagNameEncoderService();
    if (tnes == null) {      
      return pName;
    } else {
      return tnes.encodeName(mPageContext, pName);
    }
  }

  public String encodeAction(String pAction)
  {
    TagNameEncoderService tnes = getTagNameEncoderService();
    if (tnes == null) {      
      return pAction;
    } else {
      return tnes.encodeAction(mPageContext, pAction);
    }
  }
  
  /** Adds a parameter to the link, allowing it to be encoded. */
  public void addQueryParameter(String pName, String pValue) {
    addQueryParameter(pName, pValue, true);
  }
  
  public void addQueryParameter(String pName, String pValue,
                                boolean pAllowEncoding) {
    // Without an encoder service, parameters go onto the Dynamo request. They become URL
    // parameters only when encode is set and the caller allows encoding. With a service, both
    // flags are ignored.
    TagNameEncoderService tnes = getTagNameEncoderService();
    if (tnes == null) {
      ServletRequest sreq = mPageContext.getRequest();
      DynamoHttpServletRequest req;
      if (sreq instanceof DynamoHttpServletRequest) {
        req = (DynamoHttpServletRequest) sreq;
      } else {
        // Falls back to the request attribute when the container hands over a request that is not
        // a DynamoHttpServletRequest.
        req = (DynamoHttpServletRequest)
          mPageContext.getRequest().getAttribute("atg.servlet.request");
      }
      
      // Encoded parameters become URL parameters
      if (isEncode() && pAllowEncoding) {
        req.addURLParameter(pName, pValue);
      } else {
        req.addQueryParameter(pName, pValue);
      }
    } else {
      tnes.addActionParameter(mPageContext, pName, pValue);
    }
  }

  /**
   * Returns null without an encoder service. calculateAndOutputBeginTag then builds a name with
   * FormNameGenerator instead.
   */
  public String generateFormName() {
    TagNameEncoderService tnes = getTagNameEncoderService();
    if (tnes == null) {      
      return null;
    } else {
      return tnes.generateFormName(mPageContext, null);
    }
  }

  /**
   * Resolved once per class load and shared by all instances. When it is null, every encode method
   * passes its input through.
   */
  private static TagNameEncoderService sTagNameEncoderService = 
    (TagNameEncoderService) 
    Nucleus.getGlobalNucleus()
    .resolveName(DSPFormTagBase.TAG_NAME_ENCODER_SERVICE_NAME);

  //-------------------------------------
  // Public Methods 
  //-------------------------------------
  public boolean isCollectingParams () {
    return true;
  }

  public void addParameter (String pName, Object pValue) throws JspException {
    addPossiblyEncodedParameter(pName, pValue, true);
  }

  public void addUnecodedParameter(String pName, Object pValue)
    throws JspException {
    addPossiblyEncodedParameter(pName, pValue, false);
  }

  protected void addPossiblyEncodedParameter(String pName, Object pValue,
                                             boolean pAllowEncoding)
    throws JspException
  {
    checkThreadMatch();
    // Once the begin tag has gone out during a flush, the href is fixed, so any later dsp:param is
    // an error rather than being silently lost.
    if (mBeginTagWritten) {
      throw new JspException
        ("Begin anchor tag already written because of flush (probably by " +
         "dsp:include), so parameter '" +  pName + "' cannot be added. " +
         "Please move dsp:param tags to beginning of dsp:a tag content.");
    }
    
    // A null value becomes "", and other non-String values are converted with toString.
    String value = (pValue == null) 
      ? "" : ((pValue instanceof String) 
              ? (String) pValue 
              : pValue.toString());
    
    // A repeated name replaces the earlier value. Hashtable rejects null names and values with a
    // NullPointerException.
    if (isEncode() && pAllowEncoding) {
      if (mEncodedParameters == null) {
        mEncodedParameters = new Hashtable ();
      }
      
      mEncodedParameters.put(pName, value);
    } else {
      if (mParameters == null)
        mParameters = new Hashtable ();
      
      mParameters.put (pName, value);
    }

    checkThreadMatch();
  }

  public boolean wantsStringParameterValues() {
    return true;
  }
  
  public Tag getParent () {
    return mParent;
  }
  
  public void setParent (Tag pParent) {
    mParent = pParent;
  }
  
  public void setPageContext (PageContext pPageContext) {
    // Records the thread and the call stack, which checkThreadMatch compares against and reports.
    mCurrentThread = Thread.currentThread();
    mWhereSetContextInvoked = new Throwable();

    mPageContext = pPageContext;
  }
  
  public int doStartTag () throws JspException {
    checkThreadMatch();
    // Tag instances may be reused, so mBeginTagWritten is reset here; performPerTagCleanup does
    // not clear it.
    mRequest = Utils.getDynamoRequest(mPageContext.getRequest());
    mResponse = mRequest.getResponse ();
    mOuterWriter = mPageContext.getOut ();
    mBeginTagWritten = false;
    checkThreadMatch();
    // The body is buffered so the begin tag, whose href needs every nested dsp:param, can be
    // written to mOuterWriter ahead of it.
    return EVAL_BODY_BUFFERED;
  }
  
  public int doEndTag () throws JspException {
    checkThreadMatch();
    try {
      // Render the anchor here if doAfterBody was never invoked.
      if (! mDoAfterBodyInvoked) {
        int result = EVAL_BODY_AGAIN;
        while (result == EVAL_BODY_AGAIN) {
          result = doAfterBody ();
        }
      }
    } finally {
      // Runs even when rendering throws. Attributes survive for reuse; only release clears them.
      performPerTagCleanup();
      checkThreadMatch();
    }
    return EVAL_PAGE;
  }

  /** Resets the attributes and the per-tag fields. */
  public void release () {
    resetAttributes ();
    performPerTagCleanup();
  }

  /** Reset all the attributes */
  public void resetAttributes () {
    super.resetAttributes ();

    mParent = null;
    mPageContext = null;
    mPage = null;
    mHref = null;
    mBean = null;
    mBeanSpecified = false;
    mValue = null;
    mValueSpecified = false;
    mBeanvalue = null;
    mBeanvalueSpecified = false;
    mParamvalue = null;
    mParamvalueSpecified = false;
 
    // Call the function to reset the additional attributes
    resetAdditionalAttributes ();
  }

  /** Reset all the per-tag fields. */
  public void performPerTagCleanup () {
    mDoAfterBodyInvoked = false;
    mBodyContent = null;
    mRequest = null;
    mResponse = null;
    mParameters = null;
    mEncodedParameters = null;
    mDspFormTag = null;
  }
  
  /** Adds the class attribute when iclass is set.
    * See Attributable api notes.
    */
  public void doAdditionalAttributes (Map pAttrs) 
    throws IOException
  {
    // A null iclass adds no class attribute, even when it was explicitly set.
    if (mIclassSpecified) {
      if (mIclass != null) {
        checkThreadMatch();;
        pAttrs.put("class", mIclass);
      }
    }
  }
  
  /** Reset all the additional attributes.  See Attributable api notes.
   */
  public void resetAdditionalAttributes () {
    mIclass = null;
    mIclassSpecified = false;
  }

  public void setBodyContent (BodyContent pBodyContent) {
    mBodyContent = pBodyContent;
  }

  public void doInitBody ()
    throws JspException
  {
    // we don't really care about init'ing the body.
  }
  
  /** Attributable api. This map is acquired by calculateAndOutputBeginTag
   *  and filled by doAdditionalAttributes before it renders the "a href=...".
   */
  public Map getMapForAttributeRendering () {
    // A fresh map on every call, so attributes never carry over between renders. Attribute order
    // in the output follows HashMap iteration and is unspecified.
    return new HashMap ();
  }
  
  public int doAfterBody () throws JspException {
    // Set before rendering so that doEndTag does not render a second time, even if this call
    // throws.
    mDoAfterBodyInvoked = true;

    try {
      calculateAndOutputBeginTag ();
      
      // Body and end tag
      return renderTagEnd ("a");
    } catch (IOException exc) {
      ServletUtil.handleJspTagIOException (exc);
      return EVAL_PAGE;
    } catch (ServletException exc) {
      throw new ContainerJspException (exc.getMessage(), exc);
    }
  }
  
  public void renderTag (String pTagName, Map pAttributes)
    throws IOException
  {
    renderTagStart (pTagName, pAttributes);
    renderTagEnd (pTagName);
  }

  public int renderTagStart (String pTagName, Map pAttributes)
    throws IOException
  {
    // Always the outer writer, never the body content, so the begin tag lands before the buffered
    // body. An empty map renders as "<a >".
    JspWriter writer = mOuterWriter;
    
    // Start tag
    writer.print("<" + pTagName + " ");
    renderTagAttributes (pAttributes);
    writer.print (">");
    
    // Body
    return EVAL_BODY_BUFFERED;
  }

  public void renderTagAttributes (Map pAttributes) throws IOException {
    if (pAttributes == null) {
      return;
    }
    Set attributeSet = pAttributes.entrySet();
    Iterator it = attributeSet.iterator();
    while (it.hasNext()) {
      Map.Entry attribute = (Map.Entry) it.next();
      String strKey = (String) attribute.getKey();
      String strValue = (String) attribute.getValue();
      // Sentinel value for attributes rendered without a value
      if ("<\"'\"=PRESENT=\"'\">" == strValue) {
        mOuterWriter.print(strKey);
      } else {
        mOuterWriter.print(strKey + "=\"" + strValue + "\"");
      }
      // The separator goes only between attributes, not after the last one.
      if (it.hasNext()) {
        mOuterWriter.print (" ");
      }
    }
  }

  public int renderTagEnd (String pTagName)
    throws IOException
  {
    // The end tag is appended to the buffered body. The buffer is then copied to the enclosing
    // writer and cleared so it cannot be written twice.
    JspWriter writer = getWriter();
    
    // End tag
    writer.print("</" + pTagName + ">");

    if (writer instanceof BodyContent) {
      BodyContent bc = (BodyContent) writer;
      bc.writeOut(bc.getEnclosingWriter());
      bc.clearBody();
    }
    return SKIP_BODY;
  }

  JspWriter getWriter() {
    if (mBodyContent != null) {
      return mBodyContent;
    } else {
      return mPageContext.getOut();
    }
  }

  void calculateAndOutputBeginTag ()
    throws ServletException, JspException, IOException
  {
    checkThreadMatch();
    // flushNotify may already have written the begin tag, so a later call from doAfterBody must
    // not write it again.
    if (mBeginTagWritten) {
      return;
    }

    // Temporarily use the configured parameter delimiter.
    String saveParameterDelimiter = mRequest.getParameterDelimiter ();
    // The request's delimiter is swapped for the configured one while the URL is built and
    // restored once the begin tag is written.
    String paramDelimiter = ServletUtil.getParamDelimiter(mRequest);
    mRequest.setParameterDelimiter (paramDelimiter);
    
    if (mDspFormTag != null) {
      // Added with encoding disabled, so these always go on as query parameters.
      addQueryParameter("_DARGS",
                        mDspFormTag.getFormName(), false);
      if (isRequiresSessionConfirmation()) {
        addQueryParameter("_dynSessConf", Long.toString(mRequest.getSessionConfirmationNumber()), false);
      }
    }

    if (mBeanSpecified) {
      // Bean anchors and nested form inputs cannot be combined on one link.
      if (mDspFormTag != null) {
        throw new JspException (Constants.ANCHOR_CANNOT_MIX_BEAN_WITH_NESTED_PROPERTIES);
      }
      
      mBean = ImportedBeans.resolveName (mBean, mPageContext);
      
      // Create the property name
      PropertyName propertyName = PropertyName.createPropertyName (mBean);
      
      // Evaluate the dynamic dimensions of the property name against the
      // server request object and appropriate local parameters.
      String nameString = (mBean.indexOf('[') >= 0) ?       
        DropletDescriptor.evalDynamicDimensions(propertyName, mRequest) : mBean;
      
      // Check for a converter
      ConverterInfo converterInfo = getConverterInfo();
      TagConverter converter = null;
      Properties converterArgs = null;
      
      if (converterInfo != null) {
        converter = converterInfo.getConverter ();
        converterArgs = converterInfo.getConverterArgs ();
      }
      
      String formName = generateFormName();
      // The "_A" suffix is appended only to generated fallback names, not to names from the
      // encoder service.
      if (formName == null) {
        formName = FormNameGenerator.generateFormName (mPageContext,
                                                       getAnchorid()) + "_A";
      }
      DropletEventServlet des = 
        Utils.getDropletEventServlet();

      // This is from the bean, so the propertyname is non-null
      AnchorTag atag = des.
        addAnchor (mRequest, mResponse, formName, nameString, converter,
                   converterArgs);
      // Only an explicit false is passed on; otherwise the AnchorTag keeps its own setting.
      if (!isRequiresSessionConfirmation()) {
        atag.setRequiresSessionConfirmation(false);
      }
      
      // Now we need to get the value to send back with the link.
      String valueString = null;
      // Exactly one of value, beanvalue or paramvalue must be set. Any other combination,
      // including none, throws A_TAG_BAD_ATTRIBUTES with the href in the message.
      if (mValueSpecified) {
        if (mBeanvalueSpecified || mParamvalueSpecified) {
          throw new JspException 
            (MessageFormat.format 
             (Constants.A_TAG_BAD_ATTRIBUTES, new Object[] { mHref }));
        }
        valueString = (mValue == null) ? "" : mValue.toString();
      } else if (mBeanvalueSpecified) {
        if (mValueSpecified || mParamvalueSpecified) {
          throw new JspException 
            (MessageFormat.format 
             (Constants.A_TAG_BAD_ATTRIBUTES, new Object[] { mHref }));
        }
        mBeanvalue = ImportedBeans.resolveName (mBeanvalue, mPageContext);
        valueString = DropletDescriptor.getPropertyStringValue
          (mRequest, mResponse, mBeanvalue, true, null, null);
      } else if (mParamvalueSpecified) {
        if (mValueSpecified || mBeanvalueSpecified) {
          throw new JspException 
            (MessageFormat.format 
             (Constants.A_TAG_BAD_ATTRIBUTES, new Object[] { mHref }));
        }
        valueString = mRequest.getParameter (mParamvalue);
      } else {
        throw new JspException 
          (MessageFormat.format 
           (Constants.A_TAG_BAD_ATTRIBUTES, new Object[] { mHref }));
      }
      // _DAV carries the value that is posted back with the anchor.
      addQueryParameter("_DAV", valueString, false);
      // Put the session confirmation number in here as well.
      if (isRequiresSessionConfirmation()) {
        addQueryParameter("_dynSessConf", Long.toString(mRequest.getSessionConfirmationNumber()), false);
      }
    }
    
    // Plain parameters are added before encoded ones. Within each group the order follows
    // Hashtable iteration and is not fixed.
    if (mParameters != null) {
      Iterator iter = mParameters.entrySet().iterator();
      while (iter.hasNext()) {
        Map.Entry entry = (Map.Entry) iter.next();
        String key = (String) entry.getKey();
        // Params are strings,
        String value = (String) entry.getValue();
        addQueryParameter(key, value, false);
      }
    }
    if (mEncodedParameters != null) {
      Iterator iter = mEncodedParameters.entrySet().iterator();
      while (iter.hasNext()) {
        Map.Entry entry = (Map.Entry) iter.next();
        String key = (String) entry.getKey();
        // Params are strings,
        String value = (String) entry.getValue();
        addQueryParameter(key, value, true);
      }
    }

    // otherContext is prepended to href, so it cannot be used with page.
    if ((mOtherContext != null) && (mPage != null)) {
      throw new JspException (Constants.HREF_REQUIRED_WITH_OTHER_CONTEXT);
    }

    String encodedHref = null;

    // Check that both href and page are not specified
    if (mPage != null && mHref != null) {
      throw new JspException (Constants.A_TAG_HREF_AND_PAGE_SPECIFIED);
    }
    // A page starting with "/" is treated as absolute and uses the seven-argument encodeURL; any
    // other page uses the five-argument form.
    if (mPage != null && mPage.startsWith("/")) {
      // Page attribute (absolute)
      encodedHref = mRequest.encodeURL(mPage, true, true, false,
                                       true,
                                       true, 1);
    } else if (mPage != null && !mPage.startsWith("/")) {
      // Page attribute (relative)
      encodedHref = mRequest.encodeURL(mPage, true, true, false,
                                       true);
    } else if (mHref != null && mHref.startsWith("javascript:")) {
      // javascript: links are used exactly as given, without encodeURL.
      encodedHref = mHref;
    } else {
      // Check that some kind of a URL was specified
      if (mHref == null) {
        throw new JspException (Constants.A_TAG_HREF_NOT_SPECIFIED);
      }
     
      if (mOtherContext == null) {
        // Href attribute. 
        encodedHref = mRequest.encodeURL(mHref, true, true, false, true);
      } else {

        encodedHref =
          mRequest.encodeURL(Utils.prependOtherContext(mRequest,
                                                       mOtherContext, mHref),
                             true, true,
                             false, false,
                             true, 0);
      }
    }
   
    // Create a Map which accepts a series of key/value pairs
    Map aAttrs = getMapForAttributeRendering ();
    
    // Invoke doAdditionalAttributes in the Attributable.
    doAdditionalAttributes (aAttrs);

    // The encoder service's action encoding runs first; HTML escaping is applied afterwards to its
    // result.
    String strFinalHref = encodeAction(encodedHref);
    if (isEscapehref()) {
      // Quote the bad chars in the HREF to their escaped HTML.
      strFinalHref = ServletUtil.escapeHtmlString (strFinalHref, false);
    }
    
    aAttrs.put("href", strFinalHref);
    renderTagStart ("a", aAttrs);
    // Set only after the begin tag is written. From here on, addPossiblyEncodedParameter refuses
    // new parameters.
    mBeginTagWritten = true;
    mRequest.setParameterDelimiter (saveParameterDelimiter);
    checkThreadMatch();
  }
  
  /** Implementation of BeforeFlushNotifyTag */
  public void flushNotify ()
    throws IOException
  {
    // BeforeFlushNotifyTag allows only IOException, so other failures are wrapped with their cause
    // kept.
    try {
      calculateAndOutputBeginTag ();
    } catch (ServletException e) {
      IOException ioe = 
        new IOException (e.getMessage());
      ioe.initCause(e);
      throw ioe;
    } catch (JspException e) {
      IOException ioe = 
        new IOException (e.getMessage());
      ioe.initCause(e);
      throw ioe;
    }
  }
  /* Implementation of ATaggable */
  public FormEventReceiver doAddTag (TagRender pTagRender,
                                     String pName,
                                     String pPropertyPath,
                                     String pType,
                                     String pDefault, 
                                     int    pPriority,
                                     String pSubmitValue, 
                                     TagConverter pConverter,
                                     Properties pConverterArgs)
    throws IOException, ServletException, JspException
  {

    DSPFormTag dspFormTag = getDspFormTag();
    // On first use this creates a GET form whose formid is the anchor id. Later calls reuse that
    // form.
    if (getDspFormTag () == null) {
      // No form tag yet, so create one for this anchor that uses GET.
      dspFormTag = new DSPFormTag();
      dspFormTag.setPageContext(mPageContext);
      dspFormTag.setParent(getParent());
      dspFormTag.setMethod("get");
      dspFormTag.setFormid(getAnchorid());
      dspFormTag.setupFormTag("_AF");
      setDspFormTag(dspFormTag);
    }
      
    return dspFormTag.doAddTag(pTagRender, pName, pPropertyPath,
                               pType, pDefault, pPriority, pSubmitValue,
                               pConverter, pConverterArgs);
  }

  /** Logs an error when invoked from a thread other than the one
   *  that last invoked setPageContext.
   */
  protected void checkThreadMatch() {
    // A mismatch is only logged, with both stack traces; execution carries on.
    if (mCurrentThread != Thread.currentThread()) {
      Nucleus.getGlobalNucleus().logError
        ("Tag invoked from a different thread than where setPageContext was last invoked", new Exception ("Type mismatch here"));
      Nucleus.getGlobalNucleus().logError("setPageContext was set here",
                                          mWhereSetContextInvoked);
    }
  }
}
