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
 * the base class for the link tag handler
 */
public abstract class LinkTagBase implements Tag, TagRender, Attributable {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/LinkTagBase.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  //-------------------------------------
  // properties

  //-------------------------------------
  /**
   * Holds value of attribute page
   */
  String mPage;

  /**
   * returns the value of the page property.
   * @return the value of the property
   */
  public String getPage() { return mPage; }

  /**
   * sets the value of the page property
   * @param pPage the value set to the property
   */
  public void setPage(String pPage) {
    mPage = pPage;
  }

  abstract public String getHref();
  abstract public String getSrc();

  //-------------------------------------
  /**
   * Internal variable for parent tag object
   */
  Tag mParent;

  /**
   * get the reference to the parent tag object
   * @return the parent tag
   */
  public Tag getParent() { return mParent; }

  /**
   * set the reference to the parent tag object
   * @param pParent a reference to the parent Tag object
   */
  public void setParent(Tag pParent) { mParent = pParent; }

  //-------------------------------------
  /**
   * Container of page context, which is set by the container.
   */
  PageContext mPageContext;

  /**
   * Set the PageContext.
   * @param pPageContext a reference to the PageContext
   */
  public void setPageContext(PageContext pPageContext) {
    mPageContext = pPageContext;
  }

  //-------------------------------------
  // Start tag / end tag handling..
  public int doStartTag() throws JspException {
    // The body is skipped; the whole link is written in doEndTag.
    return SKIP_BODY;
  } /* doStartTag */

  // Clean up after processing this action.
  public int doEndTag() throws JspException {
    try {
      DynamoHttpServletRequest request = Utils.getDynamoRequest(mPageContext.getRequest());
      Map linkAttrs = getMapForAttributeRendering();

      String encodedHref=null;

      String strHref = getHref();

      // page and href are mutually exclusive. Page paths starting with "/" use the longer
      // encodeURL form.
      if (mPage != null && strHref != null) {
	throw new JspException (Constants.LINK_SRC_AND_PAGE_SPECIFIED);
      } else if (mPage != null && mPage.startsWith("/")) {
	encodedHref = request.encodeURL(mPage, true, true, false, true, true, 1);
      } else if (mPage != null && !mPage.startsWith("/")) {
	encodedHref = request.encodeURL(mPage, true, true, false, true);
      } else if (strHref != null) {
	encodedHref = request.encodeURL(strHref, true, true, false, true);
      }
 
      // href is put only when page or href was given.
      if (encodedHref != null) {
        linkAttrs.put("href", encodedHref);
      }

      // encode the src attribute as well
      if (getSrc() != null) {
	// src is encoded with the same flags as href, independent of page.
	String encodedSrc = request.encodeURL(getSrc(), true, true, false, true);
	linkAttrs.put("src", encodedSrc);
      }

      doAdditionalAttributes(linkAttrs);
      
      renderTag ("link", linkAttrs);
    }
    catch (IOException exc) {
      ServletUtil.handleJspTagIOException (exc);
    }
    finally {
      // even in the case of an exception, clean up the tag unless we
      // are running inside a Dynamo J2EE server; there the cleanup
      // is left to the release method.
      if (!ServletUtil.isDynamoJ2EEServer()) {
        // resetAttributes also runs performPerTagCleanup, which drops the page context and parent.
        // Outside a Dynamo J2EE server, the handler therefore needs setPageContext and setParent
        // again before reuse. Inside that server the state lasts until release.
        resetAttributes();
      }
    }
    return EVAL_PAGE;
  } /* doEndTag */

  // Reset attributes and clean up internal state.
  public void release() {
    resetAttributes();
  } /* release */

  //-------------------------------------

  // Helper methods

  // Reset any attributes of our corresponding tag classes, and
  // any properties defined at this level here.
  public void resetAttributes() {
    resetAdditionalAttributes();
    performPerTagCleanup();
  }

  // Per-request cleanup
  public void performPerTagCleanup() { 
    // Any rendering call after this dereferences a null page context until setPageContext is
    // called again.
    mPageContext = null;
    mParent = null;

    mPage = null;
  }

  //----------------------------------
  // various additional attributes

  //-------------------------------------
  /**
   * Holds value of property class.
   */
  String mClass;

  /**
   * Is mClass explicitly set?
   */
  boolean mClassSpecified;

  /**
   * get the value of the mClass property
   * @return value of the mClass property
   */
  public String getIclass() { return mClass; }

  /**
   * set the value of the mClass property
   * @param  pClass attribute value to set the property to
   */
  public void setIclass(String pClass) {
    mClass = pClass;
    mClassSpecified = true;
  }

  /**
   * get whether the mClass property has been set
   * @return whether the mClass property has been set
   */
  public boolean getClassSpecified() { return mClassSpecified; } 

  //-------------------------------------
  // reset attributes
  public void resetAdditionalAttributes() {
    mClass = null;
    mClassSpecified = false;
  }

  // build the attribute map
  public void doAdditionalAttributes(Map pAttributes) throws IOException {
    // class
    if (mClassSpecified && mClass != null) {
      // class is written only when setIclass was called with a non-null value.
      pAttributes.put("class", mClass);
    }
  }

  /** Implementation of the Attributable method for creation of a map for attribute
   * rendering.  This implementation creates an empty hash map and returns
   * it.
   */
  public Map getMapForAttributeRendering() {
    return new HashMap();
  }

  //---------------------------------------
  // Methods implemented from TagRender

  public void renderTag(String pTagName, Map pAttributes) throws IOException {
    // Unlike the input tag, this writes a closing tag, for example <link href="/a.jsp"
    // class="x"></link>.
    renderTagStart(pTagName, pAttributes);
    renderTagEnd(pTagName);
  } // renderTag

  public int renderTagStart(String pTagName, Map pAttributes)
    throws IOException
  {
    JspWriter out = mPageContext.getOut();
    out.print("<" + pTagName + " ");
    renderTagAttributes(pAttributes);
    out.print(">");

    return EVAL_BODY_INCLUDE;
  } // renderTagStart

  /**
   * Attribute order follows HashMap iteration and is not fixed. Values must be Strings, and a null
   * value prints as key="null".
   */
  public void renderTagAttributes(Map pAttributes) throws IOException {
    JspWriter out = mPageContext.getOut();
    Set attributeSet = pAttributes.entrySet();
    Iterator it = attributeSet.iterator();
    while (it.hasNext()) {
      Map.Entry attribute = (Map.Entry) it.next();
      String strKey = (String) attribute.getKey();
      String strValue = (String) attribute.getValue();

      // do a simple render if the value explicitly declares itself
      // to be present..
      if ("<\"'\"=PRESENT=\"'\">" == strValue) {
	out.print(strKey);
      } else {
	out.print(strKey + "=\"" + escapeAttributeValue(strValue) + "\"");
      }

      if (it.hasNext()) {
	out.print(" ");
      }
    }

  } // renderTagAttributes

  /**
   * Replaces the characters that would end a double-quoted attribute
   * value or open markup with their character references.
   */
  private static String escapeAttributeValue(String pValue) {
    // Example: a"b<c> becomes a&quot;b&lt;c&gt;. Single quotes pass through.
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
  
  public int renderTagEnd(String pTagName) throws IOException {
    JspWriter out = mPageContext.getOut();
    out.print("</" + pTagName + ">");
    return EVAL_PAGE;
  } // renderTagEnd
  // ---------------------------------------
}
