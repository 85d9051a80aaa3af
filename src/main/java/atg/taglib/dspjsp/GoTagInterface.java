/*
 * Declares what a tag holding form elements must offer beyond Tag and TagRender: field-name
 * encoding and element registration, which GoTag does by adding the element to its FormTag and
 * writing postfields through the caller's TagRender.
 */
package atg.taglib.dspjsp;

import atg.droplet.FormEventReceiver;
import atg.droplet.TagConverter;

import java.io.IOException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.jsp.tagext.Tag;

public interface GoTagInterface
  extends Tag, TagRender
{
  public static final String CLASS_VERSION =  
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/GoTagInterface.java#2 $$Change: 532316 $";

  public String encodeName( String pName);

  /**
   * Returns the registered event receiver, so callers can compare their default and submit value
   * with it.
   */
  public FormEventReceiver doAddTag( TagRender pTagRender,
                             String pName, String pPropertyPath,
                             String pType,
                             String pDefault,
                             int pPriority,
                             String pSubmitValue,
                             TagConverter pConverter, 
                             Properties pConverterArgs)
    throws IOException, ServletException;
}
