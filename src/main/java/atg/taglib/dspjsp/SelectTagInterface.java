/*
 * Defines what select-style tags share: they are JSP tags that can render markup, and they expose
 * the nodefault setting and the value of the bound property.
 */
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.Tag;

/**
 * Interface for select tags (dropdown, listbox, highlightdropdown ... )
 */

public interface SelectTagInterface extends Tag, TagRender {
  //-------------------------------------
  // Constants
  //-------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/SelectTagInterface.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Property Methods
  //-------------------------------------
  public String getNodefault();
  /**
   * In SelectTagBase this is filled in doStartTag unless nodefault equals "true" in any case, so
   * it can be null.
   */
  public Object getPropertyValue();
} // SelectTagInterface
