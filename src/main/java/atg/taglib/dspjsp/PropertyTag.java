/*
 * Adds a query parameter to the nearest enclosing anchor-like tag (ATaggable) instead of writing
 * markup. doStartTag does nothing and lets the body run; doEndTag resolves the bean name, computes
 * the parameter name and value, and passes the encoded name and value to the anchor. It then
 * registers an InputAsQueryParamTagRender with the anchor as a hidden input, so that any later
 * render call also becomes a query parameter. The response's strict output access is switched off
 * for the whole of doEndTag and restored afterwards.
 */
package atg.taglib.dspjsp;

import atg.droplet.DropletDescriptor;
import atg.droplet.PropertyName;
import atg.droplet.TagConverter;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;
import atg.servlet.jsp.ContainerJspException;

import java.io.IOException;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

public class PropertyTag extends ValueStringTag 
  implements javax.servlet.jsp.tagext.Tag
{
  /**
   * Class version string
   */

  public static final String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/PropertyTag.java#3 $$Change: 534451 $";

  /**
   * Value for attribute 'name'.
   */

  String mName;
  /**
   * Set by setName, so a name given explicitly as null still counts as specified and replaces the
   * bean-derived name.
   */
  boolean mNameSpecified;

  public String getName () {
    return mName;
  }

  public void setName (String pName ) {
    mName = pName;
    mNameSpecified = true;
  }

  public boolean getNameSpecified () {
    return mNameSpecified;
  }

  // encode query parameter

  public String encodeName (String pName)
    throws JspException
  {
    return getATag().encodeName (pName);
  }

  protected TagRender createTagRender()
    throws JspException
  {
    return new InputAsQueryParamTagRender (getATag());
  }

  // get nearest enclosing 'a' tag

  ATaggable getATag ()
    throws JspException
  {
    // Walks up the parent chain and takes the first ancestor implementing ATaggable, so the
    // closest enclosing anchor wins when several are nested.
    for (Tag t =mParent; t != null; t =t.getParent())
      if (t instanceof ATaggable)
	return (ATaggable)t;

    // A missing anchor gives null here, and doEndTag turns that into a JspException.
    return null;
  }


  public int doStartTag ()
    throws JspException
  {
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag ()
    throws JspException
  {
    DynamoHttpServletResponse response = null;
    boolean oldStrictValue = false;

    try {
      ATaggable aTag = getATag ();
      if (aTag == null)
	throw new JspException (Constants.PROPERTY_TAG_ONLY_WITHIN_ANCHOR);
      
      DynamoHttpServletRequest request = Utils.getDynamoRequest (mPageContext.getRequest());
      response = request.getResponse();
      // The previous setting is kept so the finally block can restore it on every exit path,
      // including thrown exceptions.
      oldStrictValue = response.setStrictOutputAccess (false);
      
      // resolve
      mBean = ImportedBeans.resolveName (mBean, mPageContext);

      // get full name
      PropertyName propertyName = PropertyName.createPropertyName (mBean);
      // Only names containing '[' go through evalDynamicDimensions with the request; any other
      // resolved name is used as is.
      String nameString = (mBean.indexOf ('[') >= 0) ? 
	         DropletDescriptor.evalDynamicDimensions (propertyName, request) : mBean;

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

      // The value comes from calculateValueString, inherited from ValueStringTag, using the parsed
      // property name.
      String valueString = calculateValueString (propertyName);

      // use encoding APIs
      String strEncodedName = encodeName (tagName);

      // have the generated reference set this parameter
      aTag.addUnecodedParameter (strEncodedName, valueString);

      // register self with enclosing A-able
      int priority = mPrioritySpecified ? mPriority : 0;

      // Registers a query-parameter renderer as a hidden input; the explicit name is passed only
      // if one was set, and priority falls back to 0 when unspecified.
      aTag.doAddTag
	      (createTagRender(),
	       mNameSpecified ? mName : null,
	       nameString,
         "hidden",
         null,
	       priority,
	       null,
	       converter,
	       converterArgs);
    }
    catch (IOException exc) {
      ServletUtil.handleJspTagIOException (exc);
      // The finally block below still runs, so strict access is restored and cleanup happens
      // before this return takes effect.
      return EVAL_PAGE;
    }
    catch (ServletException exc) {
      throw new ContainerJspException (exc.getMessage(), exc);
    }
    finally{
      // response stays null if the failure came before it was obtained, in which case there is
      // nothing to restore.
      if (response != null) response.setStrictOutputAccess (oldStrictValue);
      performPerTagCleanup ();
    }
    return EVAL_PAGE;
  }


  //-------------------------------------
  
  public void release () {
    resetAttributes ();
    performPerTagCleanup ();
  }

  public void resetAttributes () {
    super.resetAttributes ();
    mName = null;
    mNameSpecified = false;
  }

  //-------------------------------------

  /**
   * Inner class that implements the TagRender interface to render the 
   * input as a query parameter and not as an html input tag.
   */

  public static class InputAsQueryParamTagRender implements TagRender {    
    ATaggable mATag;

    public InputAsQueryParamTagRender(ATaggable pATag) {
      mATag = pATag;
    }

    public void renderTag(String pTagName, Map pAttributes) 
      throws IOException
    {
      // The tag name is compared ignoring case, so "INPUT" is accepted too.
      if (!pTagName.equalsIgnoreCase ("input"))
        throw new IllegalArgumentException ("Can only handle input tags.");

      // get the name
      String strName = (String)pAttributes.get ("name");

      // get the value
      String strValue = (String)pAttributes.get ("value");

      try {
        mATag.addUnecodedParameter (strName, strValue);
      }
      catch (JspException e) {
        // The TagRender methods may only throw IOException, so the JspException is wrapped and
        // kept as the cause.
        IOException ioe = new IOException(e.getMessage());
        ioe.initCause(e);
        throw ioe;
      }
    }

    public int renderTagStart (String pTagName, Map pAttributes) 
      throws IOException
    {
      // The whole parameter is added at the start call, which is why renderTagEnd has nothing left
      // to do.
      renderTag (pTagName, pAttributes);
      return javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
    }
    
    public void renderTagAttributes (Map pAttributes) 
      throws IOException
    {
      renderTag ("input", pAttributes);
    }

    public int renderTagEnd (String pTagName) {
      return javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
    }
    
  }
}
