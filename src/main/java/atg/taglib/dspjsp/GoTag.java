package atg.taglib.dspjsp;

import atg.core.net.URLUtils;
import atg.droplet.FormEventReceiver;
import atg.droplet.FormTag;
import atg.droplet.TagConverter;
import atg.nucleus.Nucleus;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;
import atg.servlet.pagecompile.taglib.TagNameEncoderService;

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
 * Renders a go element and registers it as a droplet form. Nested form elements are added through
 * doAddTag and emit postfields for submission.
 */
public class GoTag
  implements Tag, TagRender, GoTagInterface
{ 
  static public String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/GoTag.java#2 $$Change: 532316 $";

       
  // The parent BeanPathTag, if any
  Tag mParent;
  
  // Our PageContext:
  PageContext mPageContext;

  //-------------------------------------
  // property: formTag
  /**
    * The FormTag in which we're nested, may be innermost form tag.
    */
  FormTag mFormTag;  

  //-------------------------------------
  // formName
  /**
    * The form name, sent as the _DARGS value. 
    */
  String mFormName;

  //-------------------------------------
  // property: HREF
  /** 
    * The URI to go 'to'.
    */
  String mHref;
  boolean mHrefSpecified;
  
  //-------------------------------------
  public String getHref() { return mHref; }
  public void setHref( String href) { 
    mHref = href; 
    mHrefSpecified = true;
  }

  //----------------------------------
  /**
    * accessory method for mHrefSpecified, so TEI can tell whether the property
    * was set
    **/
  public boolean getHrefSpecified ()
  {
    return mHrefSpecified;
  }

  //-------------------------------------
  // property: METHOD
  /** 
    * The http method (GET or POST) for the submitted URL.
    */
  String mMethod;
  boolean mMethodSpecified;
  
  //-------------------------------------
  public String getMethod() { return mMethod; }
  public void setMethod( String method) { 
    mMethod = method; 
    mMethodSpecified = true;
  }

  //----------------------------------
  /**
    * accessory method for mMethodSpecified, so TEI can tell whether the
    * property was set
    **/
  public boolean getMethodSpecified ()
  {
    return mMethodSpecified;
  }

  //-------------------------------------
  // property: SYNCHRONIZED
  /** 
    * Whether or not to synchronize on the ATGRequestID.
    */
  String mSynchronized;
  boolean mSynchronizedSpecified;
  
  //-------------------------------------
  public String getSynchronized() { return mSynchronized; }
  public void setSynchronized( String pSynchronized) { 
    mSynchronized = pSynchronized; 
    mSynchronizedSpecified = true;
  }

  //----------------------------------
  /**
    * accessory method for mSynchronizedSpecified, so TEI can tell whether the
    * property was set
    **/
  public boolean getSynchronizedSpecified ()
  {
    return mSynchronizedSpecified;
  }
   
  //-------------------------------------
  // property: RequiresSessionConfirmation
  /** 
    * whether this formtag should require session confirmation value on submit.  
    * Default is true
    */
  boolean mRequiresSessionConfirmation = true ;

  //-------------------------------------
  public void setRequiresSessionConfirmation(boolean pRequiresSessionConfirmation)
  {
    mRequiresSessionConfirmation = pRequiresSessionConfirmation ; 
  }

  //-------------------------------------
  public boolean getRequiresSessionConfirmation()
  {
    return mRequiresSessionConfirmation ; 
  }
  
  //-------------------------------------
  private static TagNameEncoderService sTagNameEncoderService = 
    (TagNameEncoderService) Nucleus.getGlobalNucleus()
      .resolveName(DSPFormTagBase.TAG_NAME_ENCODER_SERVICE_NAME);

  /**
   * Resolved once when the class loads and shared by all instances. It may be null, and every
   * method below then falls back to plain names, the request, or the counter.
   */
  public TagNameEncoderService getTagNameEncoderService() { return sTagNameEncoderService; }

  //-------------------------------------
  public String encodeName (String pName)
  {
    TagNameEncoderService tnes = getTagNameEncoderService();
    if (tnes==null) 
      return pName;
    else
      return tnes.encodeName(mPageContext, pName);
  }

  //-------------------------------------
  public String encodeAction (String pAction)
  {
    TagNameEncoderService tnes = getTagNameEncoderService();
    if (tnes==null) 
      return pAction;
    else
      return tnes.encodeAction(mPageContext, pAction);
  }

  //-------------------------------------
  public void addQueryParameter (String pName, String pValue)
  {
    TagNameEncoderService tnes = getTagNameEncoderService();
    
    DynamoHttpServletRequest dynRequest = 
        ServletUtil.getDynamoRequest(mPageContext.getRequest());
    
    // doStartTag calls this before encoding the href, so the _DARGS value is registered before
    // encodeURL and encodeAction run.
    if (tnes==null) {
      dynRequest.addQueryParameter(pName, pValue);
    }
    else { 
      tnes.addActionParameter (mPageContext, pName, pValue);
    }
  }

  //-------------------------------------
  public String generateFormName ()
  {
    TagNameEncoderService tnes = getTagNameEncoderService();
    // A null return tells doStartTag to use the page-scoped counter instead.
    if (tnes==null) return null;
	return tnes.generateFormName(mPageContext, null);
	}

  //-------------------------------------  
  /**
    * This method returns the FormTag that received this GoTag.
    */
  public FormTag getFormTag() 
  { 
    return mFormTag; 
  }

  
  //*****************************************
  // Pass-thru methods for TagParent interface:
  //*****************************************
    
  //-------------------------------------
  /**
    * Get the value of the Parent property.
    * @return the parent tag, if any.
    */
  public Tag getParent() { return mParent; }
  /**
    * Set the value of the Parent property.
    * @param pParent the parent tag, if any.
    */
  public void setParent(Tag pParent) 
  { 
    mParent = pParent; 
  }


  //-------------------------------------
  // Method: setPageContext
  //-------------------------------------
  /**
    * Set the PageContext.
    * @param pPageContext the PageContext.
    */
  public void setPageContext(PageContext pPageContext) 
  { 
    mPageContext = pPageContext; 
  }

  //-------------------------------------
  // Method: doStartTag()
  //-------------------------------------
 
  public int doStartTag() 
       throws JspException
  {
      try {

          Map formAttrs = new HashMap();
          
          // Called once per tag. Each counter fallback consumes a sequence number, so a second
          // call would rename the form.
          mFormName = generateFormName();
          if (mFormName == null)
            mFormName = FormNameGenerator.generateFormName (mPageContext);

          // Make an empty form (without this droplet's properties-- 
          // we'll add them via addTag())
          mFormTag = mSynchronizedSpecified ?
              Utils.getDropletEventServlet().addForm(mFormName,
                                                     mSynchronized) :
              Utils.getDropletEventServlet().addForm(mFormName);

          // if greedy (the default), unspecify
          // "requiresSessionConfirmation" on the event receiver.
          if (! getRequiresSessionConfirmation())
            mFormTag.setRequiresSessionConfirmation(false);

          // Generate the URI and set it as the form action:
          if (mHrefSpecified) {

            // Get our request, so we can do stuff 
            // like enable parameter delimiters
            DynamoHttpServletRequest dreq =
                Utils.getDynamoRequest(mPageContext.getRequest());
            String encodedHref;
            String saveParameterDelimiter = null;
            // Only the exact strings "post" and "POST" count. For example, "Post" gets no _DARGS
            // query parameter and no delimiter change.
            boolean isPost = mMethodSpecified && mMethod != null &&
                              ( "post".equals( mMethod) || "POST".equals( mMethod) );

            if( isPost ) {
              // The delimiter is switched to "&amp;" only while this href is encoded, so
              // ampersands written into the attribute are escaped. The old value is restored
              // below.
              saveParameterDelimiter = dreq.getParameterDelimiter();
              dreq.setParameterDelimiter("&amp;");
              addQueryParameter("_DARGS", mFormName);
            }
            
            encodedHref = encodeAction(dreq.encodeURL(mHref, true, true, false, true));
            formAttrs.put( "href", encodedHref );

            // Null whenever the method is not post, so nothing is restored in that case.
            if( saveParameterDelimiter != null )
              dreq.setParameterDelimiter( saveParameterDelimiter );
          }

          // Put out the method attribute if we have one
          if( mMethodSpecified )
            formAttrs.put( "method", mMethod );
          
          // Add additional WML specific attributes
          doAdditionalAttributes( formAttrs );
          
          // EVAL_BODY_INCLUDE lets nested tags write their postfields inside the go element.
          return renderTagStart( "go", formAttrs);
      }
      catch (IOException ex) {
          ServletUtil.handleJspTagIOException (ex);
          return SKIP_PAGE;
      }

  }

  
  //-------------------------------------
  // Method: doEndTag
  //-------------------------------------
  /**
    * Process the end of this tag, rendering the _DARGS and session
    * confirmation postfields as needed.
    * @return EVAL_PAGE
    */
  public int doEndTag()
       throws JspException
  {
      try {

          // mFormTag is null if doStartTag failed before addForm. _DARGS is written only when the
          // form actually has event-bearing fields.
          if (mFormTag != null && mFormTag.needsEvents()) {
            Map inputAttrs = new HashMap();
            inputAttrs.put( "name", encodeName("_DARGS") );
            inputAttrs.put( "value", mFormName );            
            renderTag( "postfield", inputAttrs );
          }


          // On by default. When turned off, doStartTag has already cleared the flag on the form as
          // well.
          if (getRequiresSessionConfirmation()) {
            DynamoHttpServletRequest dynRequest = 
                Utils.getDynamoRequest(mPageContext.getRequest());        

            Map inputAttrs = new HashMap();
            inputAttrs.put( "name", encodeName("_dynSessConf") );
            inputAttrs.put( "value", Long.toString(dynRequest.getSessionConfirmationNumber()) );
            renderTag( "postfield", inputAttrs );
          }
          
          return renderTagEnd( "go" );
      }
      catch (IOException ex) {
          ServletUtil.handleJspTagIOException (ex);
          return EVAL_PAGE;
      }
      finally {
          // Runs even after an IO failure, so form references never leak into a reused instance.
          // Attributes stay until release.
          performPerTagCleanup();
      }       
  }

  //-------------------------------------
  // Method: release
  //-------------------------------------
  /**
    * Reset all local data: Called when the container is finished with the tag.
    */
  public void release() 
  {
    resetAttributes();
    performPerTagCleanup();
  }
           
  public void resetAttributes ()
  {
    mParent = null;
    mPageContext = null;
    mHref = null;
    mHrefSpecified = false;
    mMethod = null;
    mMethodSpecified = false;
    mSynchronized = null;
    mSynchronizedSpecified = false;
    resetAdditionalAttributes();
  }

  public void performPerTagCleanup ()
  {
    mFormTag = null;
    mFormName = null;
  }           
           
  //-------------------------------------
  // Method: doAddTag
  //-------------------------------------
  /**
    * Register a component tag or element with us.  If the component's
    * name is null, then the property path is used as the
    * component name.
    * returns the fully-configured event-receiver object, which components can
    * use for checking whether we should override their set values.
    */
  public FormEventReceiver doAddTag(TagRender pTagRender,
                              String pName, String pPropertyPath,
                              String pType,
                              String pDefault,
                              int pPriority,
                              String pSubmitValue,
                              TagConverter pConverter, Properties pConverterArgs)
    throws IOException, ServletException
  {
      // getFormTag is only non-null between doStartTag and doEndTag. Nested tags must call this
      // while the body is running.
      FormEventReceiver receiver = getFormTag().addTag(pName, pPropertyPath, pType, 
                                   pDefault, pPriority, 
                                   pSubmitValue, 
                                   pConverter, 
                                   pConverterArgs);
      
      Map hiddenInputAttrs = new HashMap();
      // An unnamed element is keyed by its property path. Both the _D: and _DSV: postfields use
      // this key.
      String hiddenInputNameStr = pName;
      String hiddenInputValueStr = null;

      if(hiddenInputNameStr == null)
        hiddenInputNameStr = pPropertyPath;

      hiddenInputAttrs.put( "name", encodeName("_D:" + hiddenInputNameStr) );
      
      if (pDefault == null) {
          if (receiver.getDefault() == null)
            hiddenInputValueStr = " ";    // means the form element used default will
                                          // not be recorded for this form element because
                                          // in this case the default isn't specified 
          else 
            hiddenInputValueStr = ".";    // means the form element used default will be
                                          // recorded for this form element because
                                          // the default is specified and the form element 
                                          // will use this default
      }
      else { 
          if (! pDefault.equals( receiver.getDefault()) )   // means the form element won't use
                                                            // this default (since what is specified
                                                            // here differs from what is recorded
                                                            // in the form element's constructor)
            hiddenInputValueStr = URLUtils.escapeUrlString(pDefault);
          else                                        // means the user specified the default
                                                      // and it is the same as the form element's    
                                 
            hiddenInputValueStr = " ";
      }
    
      // Encoding: " " means record no default, "." means use the default already recorded, and any
      // other value is the escaped default that overrides it.
      hiddenInputAttrs.put( "value", hiddenInputValueStr);
      pTagRender.renderTag( "postfield", hiddenInputAttrs);
      
      // record submitValue if it differs from what we have registered in event receiver:
      
      if (receiver.getSubmitValue() != pSubmitValue) {
    
          // The check above compares references, so an equal but distinct submit value string
          // still emits a _DSV postfield.
          Map submitInputAttrs = new HashMap();
          String submitInputNameStr = null;
          String submitInputValueStr = null;
          
          submitInputAttrs.put( "name", encodeName("_DSV:" + hiddenInputNameStr) );
      
          if (pSubmitValue == null) {
            // "." stands for a null submit value.
            submitInputValueStr = ".";
          }
          else {
            submitInputValueStr = URLUtils.escapeUrlString(pSubmitValue);
          }
      
          submitInputAttrs.put( "value", submitInputValueStr);
          pTagRender.renderTag( "postfield", submitInputAttrs );
      }
    
      return receiver;
  }

  //-------------------------------------
  public void renderTag( String pTagName, Map pAttributes)
    throws IOException
  {
    // Always writes a start/end pair, for example <postfield name="_DARGS"
    // value="/foo/bar.jsp"></postfield>.
    renderTagStart( pTagName, pAttributes);
    renderTagEnd( pTagName);
  }

  //-------------------------------------
  public int renderTagStart( String pTagName, Map pAttributes)
    throws IOException
  {
    JspWriter out = mPageContext.getOut();
    // The space is printed even with no attributes, giving "<go >".
    out.print( "<" + pTagName + " ");
    renderTagAttributes( pAttributes);
    out.print( ">");
    return EVAL_BODY_INCLUDE;
  }

  //-------------------------------------
  public void renderTagAttributes( Map pAttributes) throws IOException
  {
    JspWriter out = mPageContext.getOut();
    Set attributeSet = pAttributes.entrySet();
    Iterator it = attributeSet.iterator();
    while (it.hasNext()){
      Map.Entry attribute = (Map.Entry)it.next();
      // Values are printed as given, so callers pass text that is already encoded. Attribute order
      // follows HashMap iteration and is not fixed.
      out.print( attribute.getKey() + "=\"" + attribute.getValue() + "\"");
      if( it.hasNext())
        out.print( " ");
    }
  }

  //-------------------------------------
  public int renderTagEnd( String pTagName)
    throws IOException
  {
    JspWriter out = mPageContext.getOut();
    out.print( "</" + pTagName + ">");    
    return Tag.EVAL_PAGE;
  }

  //-------------------------------------
  /**
   * @beaninfo
   *   description: The character set to use for the form (e.g., UTF-8)
   *          tag: DynamoAttribute${D}${C}String
   *         input: false
   *         bound: false
   *
   **/
  String mAcceptcharset;
  boolean mAcceptcharsetSpecified;

  //-------------------------------------
  public String getAcceptcharset() { return mAcceptcharset; }
  public void setAcceptcharset( String pAcceptcharset) { mAcceptcharset = pAcceptcharset; 
                                                         mAcceptcharsetSpecified = true; }
  
  //----------------------------------
  /**
    * accessory method for mAcceptcharsetSpecified, so TEI can tell whether the property was set
    **/
  public boolean getAcceptcharsetSpecified ()
  {
      return mAcceptcharsetSpecified;
  }

  //-------------------------------------
  /**
   * @beaninfo
   *   description: Additional information to associate with
   *  this element, reserved for CSS.
   *          tag: DynamoAttribute${D}${C}String
   *         input: false
   *         bound: false
   **/
  String mClassattr;
  boolean mClassattrSpecified;

  //-------------------------------------
  public String getClassattr() { return mClassattr; }
  public void setClassattr( String pClassattr) { mClassattr = pClassattr; 
                                                 mClassattrSpecified = true; }

  //----------------------------------
  /**
    * accessory method for mClassattrSpecified, so TEI can tell whether the property was set
    **/
  public boolean getClassattrSpecified ()
  {
    return mClassattrSpecified;
  }

  //-------------------------------------
  /**
   * @beaninfo
   *   description: Entity type (e.g. multipart/form-data) for the form.
   *          tag: DynamoAttribute${D}${C}String
   *         input: false
   *         bound: false
   *
   **/
  String mEnctype;
  boolean mEnctypeSpecified;

  //-------------------------------------
  public String getEnctype() { return mEnctype; }
  public void setEnctype( String pEnctype) { mEnctype = pEnctype; 
                                             mEnctypeSpecified = true; }

  //----------------------------------
  /**
    * accessory method for mEnctypeSpecified, so TEI can tell whether the property was set
    **/
  public boolean getEnctypeSpecified ()
  {
    return mEnctypeSpecified;
  }

  //-------------------------------------
  /**
   * @beaninfo
   *   description: Unique id of the element.
   *          tag: DynamoAttribute${D}${C}String
   *         input: false
   *         bound: false
   **/
  String mId;
  boolean mIdSpecified;

  //-------------------------------------
  public String getId() { return mId; }
  public void setId( String pId) { mId = pId; 
                                   mIdSpecified = true; }

  //----------------------------------
  /**
    * accessory method for mIdSpecified, so TEI can tell whether the property was set
    **/
  public boolean getIdSpecified ()
  {
    return mIdSpecified;
  }

  //-------------------------------------
  /**
   * @beaninfo
   *   description: Rendered as the send-referer attribute of the go element.
   *          tag: DynamoAttribute${D}${C}String
   *         input: false
   *         bound: false
   **/
  String mSendreferer;
  boolean mSendrefererSpecified;

  //-------------------------------------
  public String getSendreferer() { return mSendreferer; }
  public void setSendreferer( String pSendreferer) { mSendreferer = pSendreferer; 
                                                     mSendrefererSpecified = true; }


  //----------------------------------
  /**
    * accessory method for mSendrefererSpecified, so TEI can tell whether the property was set
    **/
  public boolean getSendRefererSpecified ()
  {
    return mSendrefererSpecified;
  }

  //-------------------------------------
  // Method: resetAdditionalAttributes
  //-------------------------------------
  void resetAdditionalAttributes()
  {
    mAcceptcharset = null;
    mAcceptcharsetSpecified = false;
    mClassattr = null;
    mClassattrSpecified = false;
    mEnctype = null;
    mEnctypeSpecified = false;
    mId = null;
    mIdSpecified = false;
    mSendreferer = null;
    mSendrefererSpecified = false;
  }

  //-------------------------------------
  // Method: doAdditionalAttributes
  //-------------------------------------
  void doAdditionalAttributes( Map pAttrs)
    throws IOException
  {
    // An extra attribute is written only when it was set to a non-null value. Property names map
    // to markup names, for example classattr to class and sendreferer to send-referer.
    if( mAcceptcharsetSpecified && mAcceptcharset != null) pAttrs.put( "accept-charset", mAcceptcharset );
    if( mClassattrSpecified && mClassattr != null) pAttrs.put( "class", mClassattr );
    if( mEnctypeSpecified && mEnctype != null) pAttrs.put( "enctype", mEnctype );
    if( mIdSpecified && mId != null) pAttrs.put( "id", mId );
    if( mSendrefererSpecified && mSendreferer != null) pAttrs.put( "send-referer", mSendreferer );
  }

} // end of class
