package atg.taglib.dspjsp;

import atg.core.net.URLUtils;
import atg.droplet.FormEventReceiver;
import atg.droplet.FormTag;
import atg.droplet.TagConverter;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * The form tag. It registers the form with the form-handler event servlet
 * under a name unique in the page (its formid, else generated), renders
 * the HTML form, and lets the input, select and textarea tags inside it
 * (which find it in the request attribute atg.formtag.enclosedParam)
 * register their elements: each element also writes a hidden "_D:name"
 * field, so that the servlet knows it was on the submitted form. The form
 * ends with the hidden _DARGS field (the form's name) and, where the form
 * requires it, the session's confirmation number (_dynSessConf).
 */
public abstract class DSPFormTagBase implements Tag, TagRender, TagAttributable
{
  /** The Nucleus path of the service that would encode element names */
  public static final String TAG_NAME_ENCODER_SERVICE_NAME = "/atg/dynamo/servlet/pagecompile/TagNameEncoderService";

  /** The request attribute under which the enclosing form tag is kept */
  public static final String ENCLOSING_FORM_ATTRIBUTE = "atg.formtag.enclosedParam";

  Tag mParent;
  PageContext mPageContext;
  FormTag mFormTag;
  String mFormName;
  Object mOuterForm;
  Map mTagAttributes = new HashMap ();

  String mAction;
  public void setAction (String pAction) { mAction = pAction; }
  public String getAction () { return mAction; }

  String mMethod;
  public void setMethod (String pMethod) { mMethod = pMethod; }
  public String getMethod () { return mMethod; }

  String mFormid;
  /** The id of the form, unique in the page */
  public void setFormid (String pFormid) { mFormid = pFormid; }
  public String getFormid () { return mFormid; }

  String mName;
  public void setName (String pName) { mName = pName; }
  public String getName () { return mName; }

  String mSynchronized;
  /** A component whose lock the form's submission holds */
  public void setSynchronized (String pSynchronized) { mSynchronized = pSynchronized; }
  public String getSynchronized () { return mSynchronized; }

  boolean mRequiresSessionConfirmation = true;
  public void setRequiresSessionConfirmation (boolean pValue) { mRequiresSessionConfirmation = pValue; }
  public boolean getRequiresSessionConfirmation () { return mRequiresSessionConfirmation; }

  public void setParent (Tag pParent) { mParent = pParent; }
  public Tag getParent () { return mParent; }
  public void setPageContext (PageContext pPageContext) { mPageContext = pPageContext; }

  public void addTagAttribute (String pName, Object pValue) { mTagAttributes.put (pName, pValue); }

  /** The name the form is registered under (sent back as _DARGS) */
  public String getFormName () { return mFormName; }

  /** The name an element is submitted under */
  public String encodeName (String pName)
  {
    return pName;
  }

  boolean isXML ()
  {
    Object xml = mPageContext.getRequest ().getAttribute (PageTag.XML_ATTRIBUTE);
    return (xml == null) ? Constants.DEFAULT_IS_XML : "true".equalsIgnoreCase (xml.toString ());
  }

  /**
   * Names and registers the form, and makes it the enclosing form of
   * the tags inside it.
   * @param pDefaultId the form id used when none is given
   */
  public void setupFormTag (String pDefaultId)
  {
    mFormName = FormNameGenerator.generateFormName (mPageContext, (mFormid != null) ? mFormid : pDefaultId);
    mFormTag = Utils.getDropletEventServlet ().addForm (mFormName, mSynchronized);
    if (!mRequiresSessionConfirmation)
      mFormTag.setRequiresSessionConfirmation (false);
    mOuterForm = mPageContext.getRequest ().getAttribute (ENCLOSING_FORM_ATTRIBUTE);
    mPageContext.getRequest ().setAttribute (ENCLOSING_FORM_ATTRIBUTE, this);
  }

  public int doStartTag () throws JspException
  {
    setupFormTag (null);
    try {
      DynamoHttpServletRequest request = Utils.getDynamoRequest (mPageContext.getRequest ());
      Map attrs = new HashMap ();
      String action = (mAction != null) ? mAction : ServletUtil.getCurrentRequestURI (request);
      attrs.put ("action", request.encodeURL (action));
      attrs.put ("method", (mMethod != null) ? mMethod : "post");
      if (mName != null)
        attrs.put ("name", mName);
      if (mFormid != null)
        attrs.put ("id", mFormid);
      attrs.putAll (mTagAttributes);
      renderTagStart ("form", attrs);
    }
    catch (IOException exc) {
      ServletUtil.handleJspTagIOException (exc);
    }
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag () throws JspException
  {
    try {
      if (mFormTag.needsEvents ())
        renderTag ("input", hidden ("_DARGS", mFormName));
      if (mFormTag.isRequiresSessionConfirmation ()) {
        DynamoHttpServletRequest request = Utils.getDynamoRequest (mPageContext.getRequest ());
        renderTag ("input", hidden ("_dynSessConf", Long.toString (request.getSessionConfirmationNumber ())));
      }
      renderTagEnd ("form");
    }
    catch (IOException exc) {
      ServletUtil.handleJspTagIOException (exc);
    }
    finally {
      mPageContext.getRequest ().setAttribute (ENCLOSING_FORM_ATTRIBUTE, mOuterForm);
      mOuterForm = null;
      mFormTag = null;
    }
    return EVAL_PAGE;
  }

  Map hidden (String pName, String pValue)
  {
    Map m = new HashMap ();
    m.put ("type", "hidden");
    m.put ("name", encodeName (pName));
    m.put ("value", pValue);
    return m;
  }

  /**
   * Registers an element of the form and writes its hidden "_D:name"
   * field through the element's tag (with the default, URL-escaped, where
   * the page gives one other than the registered one).
   * @return the registered element
   */
  public FormEventReceiver doAddTag (TagRender pTagRender, String pName, String pPropertyPath,
                                     String pType, String pDefault, int pPriority, String pSubmitValue,
                                     TagConverter pConverter, Properties pConverterArgs)
    throws IOException, ServletException
  {
    FormEventReceiver r = mFormTag.addTag (pName, pPropertyPath, pType, pDefault, pPriority,
                                           pSubmitValue, pConverter, pConverterArgs);
    String value = (pDefault == null || pDefault.equals (r.getDefault ())) ? " " : URLUtils.escapeUrlString (pDefault);
    Map attrs = hidden ("_D:" + r.getName (), value);
    pTagRender.renderTag ("input", attrs);
    return r;
  }

  public void renderTag (String pName, Map pAttributes) throws IOException
  {
    renderTagStart (pName, pAttributes);
  }

  public int renderTagStart (String pName, Map pAttributes) throws IOException
  {
    JspWriter out = mPageContext.getOut ();
    out.print ("<" + pName + " ");
    renderTagAttributes (pAttributes);
    out.print ((isXML () && !"form".equals (pName)) ? "/>" : ">");
    return EVAL_BODY_INCLUDE;
  }

  public void renderTagAttributes (Map pAttributes) throws IOException
  {
    JspWriter out = mPageContext.getOut ();
    for (Iterator i = pAttributes.entrySet ().iterator (); i.hasNext (); ) {
      Map.Entry e = (Map.Entry) i.next ();
      String value = (e.getValue () == null) ? "" : e.getValue ().toString ();
      if (ATTR_IS_PRESENT.equals (value))
        out.print (e.getKey ());
      else
        out.print (e.getKey () + "=\"" + atg.core.util.StringUtils.escapeHtmlString (value) + "\"");
      if (i.hasNext ())
        out.print (" ");
    }
  }

  public int renderTagEnd (String pName) throws IOException
  {
    mPageContext.getOut ().print ("</" + pName + ">");
    return EVAL_PAGE;
  }

  public void release ()
  {
    mParent = null;
    mPageContext = null;
    mAction = null;
    mMethod = null;
    mFormid = null;
    mName = null;
    mSynchronized = null;
    mRequiresSessionConfirmation = true;
    mTagAttributes.clear ();
  }
}
