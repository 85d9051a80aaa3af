package atg.taglib.dspjsp;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * <p>
 * 
 * Abstract super class for tags that need to render the
 * <i>img</i> tag.
 * </p>
 */
public abstract class ImgTagBase
   implements javax.servlet.jsp.tagext.Tag, TagRender, Attributable
{
  //-------------------------------------
  // class variables
  //-------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/ImgTagBase.java#2 $$Change: 532316 $";

  //-------------------------------------
  // member variables
  //-------------------------------------

  Tag mParent;
  PageContext mPageContext;
  /**
   * Cached answer of isXML(); null means the request has not been asked yet.
   * performPerTagCleanup() sets it back to null so the next use reads it again.
   */
  Boolean mIsXML;
  String mSrc;
  String mPage;
  String mIclass;
  /**
   * Set by setIclass() even when the value passed is null, so it records that the attribute was
   * given, not that it has a value.
   */
  boolean mIclassSpecified;
  String mOtherContext;

  //-------------------------------------
  // Methods
  //-------------------------------------

  //----------------------------------------
  /**
   * Returns the src that will be placed in the <i>src</i> attribute for the
   * img tag.
   * The java.lang.String returned will represent the URL in its normal form,
   * for example a relative URL such as "/images/myImage.gif".
   * NOTE:
   * The src parameter is for legacy support. Please use the page parameter.
   * @return The src that was specified in the JSP.  This will represent the
   *         URL in its normal form, such as "/myImage.gif".
   */
  public String getSrc() {
    return mSrc;
  }

  //----------------------------------------
  /**
   * Sets the src that will be placed in the <i>src</i> attribute for the
   * img tag.
   * The java.lang.String to be set by this method should represent the URL in
   * its normal form, for example a relative URL such as
   * "/images/myImage.gif".
   * NOTE:
   * The src parameter is for legacy support. Please use the page parameter.
   * @param pSrc The value of the src, such as "/myImage.gif".
   */
  public void setSrc( String pSrc ) {
    mSrc = pSrc;
  }

  //----------------------------------------
  /**
   * Returns the page that will be rendered into the <i>src</i> attribute for
   * the img tag.
   * It is set by the page parameter.  The page may be passed as a path
   * starting with "/" or as a relative URL.
   * @return The page parameter that was specified in the JSP, such as
   *         "/images/myImage.gif".
   */
  public String getPage() {
    return mPage;
  }

  //----------------------------------------
  /**
   * Sets the page that will be used to fill the <i>src</i> attribute for the
   * img tag.
   * The java.lang.String to be set by this method specifies the page, either
   * as a path starting with "/" (such as "/images/myImage.gif") or as a
   * relative URL.
   * @param pPage The value of the page parameter, such as
   *              "/images/myImage.gif".
   */
  public void setPage( String pPage) {
    mPage = pPage;
  }

  //----------------------------------------
  /**
   * Returns the value of the iclass parameter for this tag.
   * @return The iclass parameter.  If no iclass property was specified in
   *         the JSP, this will return null.
   */
  public String getIclass() {
    return mIclass;
  }

  //----------------------------------------
  /**
   * Sets the iclass parameter for this tag.
   * The iclass value is rendered as the <i>class</i> attribute of the
   * img tag.
   * @param pIclass The class value for the rendered img tag.
   */
  public void setIclass( String pIclass ) {
    mIclass = pIclass;
    mIclassSpecified = true;
  }

  //----------------------------------------
  /**
   * Returns true if the iclass parameter was set via a tag's
   * <i>iclass</i> attribute.
   * @return True if the tag's <i>iclass</i> attribute was set.
   */
  public boolean getIclassSpecified() {
    return mIclassSpecified;
  }

  //----------------------------------------
  /**
   * Sets the otherContext parameter for this tag.
   * The otherContext parameter corresponds to the equally named
   * attribute of the DSP taglib anchor tag. It specifies the web application
   * context (e.g. /store) for where to find the servlet that is linked to for
   * rendering.
   * @param pOtherContext A String containing the context of the servlet
   *                      for the href link. E.g. "/store".
   */
  public void setOtherContext(String pOtherContext) {
    mOtherContext = pOtherContext;
  }

  //----------------------------------------
  /**
   * Returns the value of the otherContext parameter on the tag or null
   * if none was specified.
   * The otherContext parameter corresponds to the equally named
   * attribute of the DSP taglib anchor tag. It specifies the web application
   * context (e.g. /store) for where to find the servlet that is linked to for
   * rendering.
   * @return The otherContext parameter that was set via the tag's
   *         <i>otherContext</i> attribute.
   */
  public String getOtherContext() {
    return mOtherContext;
  }

  //----------------------------------------
  /**
   * Returns the parent Tag.  The parent tag is the tag found directly outside
   * this tag within a JSP page.  This method is specified in the interface
   * class <b>Tag</b>.
   * 
   * @return The parent tag of this tag, or null if the parent is not another
   *         JSP tag (not a Tag as defined in the JSP specification).
   * 
   * @see Tag
   */
  public Tag getParent() {
    return mParent;
  }

  //----------------------------------------
  /**
   * Sets the parent Tag.  The parent tag is the tag found directly outside
   * this tag within a JSP page. This method is specified in the interface
   * class <b>Tag</b>.
   * 
   * @param pParent The parent tag of this tag.
   * 
   * @see Tag
   */
  public void setParent(Tag pParent) {
    mParent = pParent;
  }

  //----------------------------------------
  /**
   * Sets the PageContext in the Tag.  This method is called by the JSP
   * container to set the current PageContext. The PageContext allows access
   * to the ServletRequest, ServletResponse, etc. This method is specified
   * in the interface class <b>Tag</b>.
   * 
   * @param pPageContext The current PageContext.
   * 
   * @see Tag
   * @see javax.servlet.jsp.PageContext
   */
  public void setPageContext(PageContext pPageContext) {
    mPageContext = pPageContext;
  }

  //----------------------------------------
  /**
   * Returns the PageContext set in the Tag.  In general, this is called only
   * by the <b>Tag</b> class itself, to gain access to the
   * ServletRequest/Response, etc.
   * 
   * @return The page context.
   */
  public PageContext getPageContext() {
    return mPageContext;
  }

  //----------------------------------------
  /**
   * Answers whether or not the output is XML, and
   * consequently whether we should output XML-compliant syntax in the page.
   * This determines whether we output
   * <code>&lt;tag attr=&quot;attrName&quot;&gt;</code> (if output is XML)
   * or
   * <code>&lt;tag attr&gt;</code> (if output is not XML).
   * @return true if the output is XML
   */
  boolean isXML() {
    // The request attribute is read only on the first call after a cleanup. Later calls reuse the
    // cached Boolean until performPerTagCleanup() clears it.
    if( mIsXML == null ) {
      // Cache whether our output type is XML to avoid this
      // lookup each time through a page.
      mIsXML = (Boolean)mPageContext.getRequest().getAttribute
        ( "atg.taglib.dspjsp.OutputIsXML" );

      // A request without the attribute, or with it set to null, falls back to
      // Constants.DEFAULT_IS_XML.
      if( null == mIsXML )
        mIsXML = Constants.DEFAULT_IS_XML;
    }
    return mIsXML;
  }
  
  //----------------------------------------
  /**
   * Put a value-less attribute in a Map.
   * This can be used to output <code>&lt;tag attr=&quot;attrName&quot;&gt;</code> (if output is XML)
   * or <code>&lt;tag attr&gt;</code>.
   * @param pAttrs the map to which the attribute should be added
   * @param pKey the name of the attribute to add
   */
  void setAttrIsPresent( Map pAttrs, String pKey ){
    // XML output repeats the name as its value, as in nosave="nosave". Otherwise a marker literal
    // is stored, and renderTagAttributes() prints the bare name for it. Identical string literals
    // are one interned instance, so the identity test there matches only this marker. A value that
    // equals the marker text but was built at run time is still printed as name="value".
    if( isXML() )
        pAttrs.put( pKey, pKey );
      else
        pAttrs.put( pKey, "<\"'\"=PRESENT=\"'\">" );
  }

  //----------------------------------------
  /**
   * Default implementation. Should be overridden by subclasses if needed.
   * Always return SKIP_BODY.
   * @throws JspException if an error occurs
   */
  public int doStartTag()
    throws JspException
  {
    return SKIP_BODY;
  }

  //----------------------------------------
  /**
   * Encodes the page or src parameter into the <i>src</i> attribute
   * and renders the img tag.
   * @see Tag
   * @see javax.servlet.jsp.tagext.Tag
   */
  public int doEndTag()
    throws JspException
  {
    // Only IOException is handled here. Every JspException, including the attribute-combination
    // errors below, reaches the container unchanged.
    try {
      DynamoHttpServletRequest request =
        Utils.getDynamoRequest(mPageContext.getRequest());
      // Taken before src is added, so the src put below replaces any src key the subclass map
      // already holds.
      Map imgAttrs = getMapForAttributeRendering();
      String encodedSrc = null;


      // If src and page are both specified, we throw an exception.
      if ( mPage != null && mSrc != null ) {
        // page and src are exclusive. Giving both fails even though page would otherwise win.
        throw new JspException(Constants.IMG_SRC_AND_PAGE_SPECIFIED);
      }
      // If otherContext and page are both specified, we throw an exception.
      // otherContext requires src.
      if (mOtherContext != null && mPage != null) {
        // otherContext works only with src. otherContext with neither src nor page ends at the
        // IMG_SRC_NOT_SPECIFIED error below.
        throw new JspException(Constants.SRC_REQUIRED_WITH_OTHER_CONTEXT);
      }

      // Process the input parameters
      // A page starting with "/" is encoded as a rooted URI,
      // otherwise it is encoded as a relative URL.
      if( mPage != null && mPage.startsWith("/") ) {
        // The rooted form uses the seven-argument encodeURL overload with a trailing 1. A relative
        // page uses the five-argument form below.
        encodedSrc = request.encodeURL( mPage,
                      true, true,
                     true, true, true,
                     1);
      }
      else if( mPage != null && !mPage.startsWith("/") ) {
        encodedSrc = request.encodeURL(mPage, true, true, true, true);
      }
      else if ( mSrc != null ) {
        if (mOtherContext == null) {
          // A src with no otherContext is encoded exactly like a relative page.
          encodedSrc = request.encodeURL(mSrc, true, true, true, true);
        }
        else {
          // The context is prepended before encoding, and the fourth flag is false so that context
          // stays as given.
          encodedSrc = request.encodeURL(
            Utils.prependOtherContext(request,mOtherContext,mSrc),
              true, true, true,
              false, // don't encode the context we've specified
              true,
              0);
        }
      }
      else {
        // Reached when neither page nor src is set.
        throw new JspException(Constants.IMG_SRC_NOT_SPECIFIED);
      }

      imgAttrs.put( "src", encodedSrc );

      // Runs after src is stored, so a subclass can read or replace src here. The class attribute
      // is also added at this step.
      doAdditionalAttributes(imgAttrs);

      // The HashMap gives no fixed order, so the order of the attributes in the output can vary.
      renderTag( "img", imgAttrs );
    }
    catch( IOException exc ) {
      ServletUtil.handleJspTagIOException( exc );
    }

    // If we got this far, everything is fine
    return EVAL_PAGE;
  }

  //----------------------------------------

  /**
   * This method is used to place the state of the tag back to
   * a known state.  This method is also called by the JSP
   * container when the tag is about to be reclaimed.
   */
  public void release()
  {
    // Attributes are cleared first, then per-use state. doEndTag() does not clean up, so page, src
    // and the cached XML flag last until this call.
    resetAttributes();
    performPerTagCleanup();
  }

  //----------------------------------------
  /**
   * Reset all attributes of this tag to their defaults.
   */
  public void resetAttributes()
  {
    // Subclasses that override resetAdditionalAttributes() must call the super method, or iclass
    // survives a release().
    resetAdditionalAttributes();
  }

  //----------------------------------------
  /**
   * Releases the page context and resets the per-use state of the tag.
   **/
  public void performPerTagCleanup() {

    /**
     * Free up anything that we don't keep
     * referenced between release() calls.
     */
    mPageContext = null;

    /**
     * Reset state
     */
    mParent = null;
    mPage = null;
    mSrc = null;
    // Clearing the cache makes the next use read the output type from its own request.
    mIsXML = null;
  }

  //----------------------------------------
  /**
   * This method is for subclasses to overload to release resources.
   **/
  public void resetAdditionalAttributes() {

    // Both are cleared together, so a later use without iclass renders no class attribute.
    mIclass = null;
    mIclassSpecified = false;
    
  }

  //----------------------------------------
  /**
   * Subclasses of ImgTagBase should define a Map that has all of the
   * attributes that need to be rendered for the output of this tag as keys.
   * The keys should map to a corresponding value.
   *
   * @return The Map required for attribute rendering in renderTag.  This
   *         value will not be null, but can be empty.  Note that the caller
   *         of this method will change the returned Map.
   */
  public Map getMapForAttributeRendering() {
    // A new map on each call, because doEndTag() adds src and other entries to it.
    return new HashMap();
  } // end of getMapForAttributeRendering() method

  //----------------------------------------
  /**
   * Subclasses should add any additional attributes to the Map that are
   * required for this instance of the tag.
   *
   * @param pAttrs The key (not encoded) is the name of the attribute and the
   *               value is the String that represents the value of the attribute.
   *
   * @throws IOException if an error occurs when the subclass outputs the tag
   */
  public void doAdditionalAttributes( Map pAttrs )
    throws java.io.IOException
  {
    // subclasses can override
    if ("true".equalsIgnoreCase(getAnimateonselect())) {
      // Only "true" in any letter case adds the attribute. null or any other value adds nothing,
      // since equalsIgnoreCase is called on the literal.
      setAttrIsPresent(pAttrs,"animateonselect");
    }
    if ("true".equalsIgnoreCase(getNosave())) {
      setAttrIsPresent(pAttrs,"nosave");
    }
    // Both checks are needed. setIclass(null) marks iclass as specified, but no class attribute is
    // written for a null value.
    if( mIclassSpecified && mIclass != null ) {
      pAttrs.put( "class", mIclass );
    }
  } // end of doAdditionalAttributes() method

  //----------------------------------------
  /**
   * overridden by subclasses. May return null.
   * @return The value of the <i>animateonselect</i> attribute.
   */
  public abstract String getAnimateonselect();

  //----------------------------------------
  /**
   * overridden by subclasses. May return null.
   * @return The value of the nosave attribute.
   */
  public abstract String getNosave();
  
  //------------------------------------
  /**
   * Creates HTML code for rendering for an opening tag and its closing tag with no
   * content between them.
   *
   * @param pTagName The name of the tag being rendered.
   * @param pAttributes The key (not encoded) is the name of the attribute and the
   *                    value is the String that represents the value of the attribute.
   *                    This should not be null, but can be empty.
   *
   * @throws IOException if an error occurs during output
   */
  public void renderTag( String pTagName, Map pAttributes )
    throws java.io.IOException
  {
    // An explicit closing tag is written, so the output is <img ...></img>, never a self-closing
    // tag.
    renderTagStart( pTagName, pAttributes );
    renderTagEnd( pTagName );
  } // end of renderTag() method

  //------------------------------------
  /**
   * Creates the beginning of an HTML tag to be output to the JSP.
   * Call this method and the renderTagEnd method in pairs.
   *
   * @param pTagName The name of the tag being rendered.
   * @param pAttributes The key (not encoded) is the name of the attribute and the
   *                    value is the String that represents the value of the attribute.
   *                    This should not be null, but can be empty.
   *
   * @throws IOException if an error occurs during output
   * @return EVAL_BODY_INCLUDE
   */
  public int renderTagStart( String pTagName, Map pAttributes )
    throws java.io.IOException
  {
    JspWriter out = mPageContext.getOut();
    // The space after the name is always written. An empty map therefore gives "<img >".
    out.print( "<" + pTagName + " " );

    renderTagAttributes( pAttributes );

    out.print( ">" );

    // renderTag() ignores this return value.
    return EVAL_BODY_INCLUDE;
  } // end of renderTagStart() method

  //--------------------------------------
  /**
   * This method is used in renderTagStart(). Write out
   * all of the name=value space-separated pairs. 
   * <p>
   *Note that this writes directly to the JspWriter out and does not create a String.
   *
   * @param pAttributes The key (not encoded) is the name of the attribute and the
   *                    value is the String that represents the value of the attribute.
   *                    This should not be null, but can be empty.
   *
   * @throws IOException if an error occurs during output
   */
  public void renderTagAttributes( Map pAttributes )
    throws java.io.IOException
  {
    JspWriter out = mPageContext.getOut();
    Set attributeSet = pAttributes.entrySet();
    Iterator it = attributeSet.iterator();
    while( it.hasNext() ) {
      Map.Entry attribute = (Map.Entry)it.next();

      String strKey = (String)attribute.getKey();
      // Every value must be a String, or this cast throws ClassCastException.
      String strValue = (String)attribute.getValue();


      // The value-less marker is compared by identity
      if( "<\"'\"=PRESENT=\"'\">" == strValue ) {
        out.print( strKey );
      }
      else {
        // A null value is written as the text null, as in class="null".
        out.print( strKey + "=\"" + strValue  + "\"" );
      }

      // Spaces go only between attributes, so none is left before the closing ">".
      if( it.hasNext() ) {
        out.print( " " );
      } 
    } // end of looping through each attribute in the map
  } // end of renderTagAttributes() method

  //-------------------------------------

  /** 
   * Writes the closing tag with the tag name.
   * @return EVAL_PAGE
   *
   * @throws  IOException if an error occurs during output
   * @see javax.servlet.jsp.tagext.Tag
   */

  public int renderTagEnd( String pTagName )
    throws java.io.IOException
  {
    JspWriter out = mPageContext.getOut();
    out.print( "</" + pTagName + ">" );

    return EVAL_PAGE;
  } // end of renderTagEnd() method

  //-------------------------------------

}
