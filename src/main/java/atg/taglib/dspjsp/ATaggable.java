package atg.taglib.dspjsp;

import atg.droplet.FormEventReceiver;
import atg.droplet.TagConverter;

import java.io.IOException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;

/** Implemented by tags which wish to behave like a dsp:a tag.
 */
public interface ATaggable extends ParamCollector {

  /** API Version */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/ATaggable.java#2 $";

  /** Encodes a parameter name.
   * @param pName the parameter name to encode.
   * @return the encoded form.
   */
  public String encodeName(String pName) throws JspException;

  /** Adds a parameter which is never encoded.
   */
  public void addUnecodedParameter(String pName, Object pValue) 
    throws JspException;


  /** Adds a form element for the given tag render and returns the
   * receiver of its form events.
   */
  public FormEventReceiver doAddTag (TagRender pTagRender,
                                     String pName,
                                     String pPropertyPath,
                                     String pType,
                                     String pDefault, 
                                     int    pPriority,
                                     String pSubmitValue,
                                     TagConverter pConverter,
                                     Properties pConverterArgs)
    throws IOException, ServletException, JspException;

}
