package atg.taglib.dspjsp;

import java.io.IOException;
import java.util.Map;

/** Implemented by tags which collect additional attributes before
  * rendering their start tag.
  */
interface Attributable extends TagRender {
  
  /** API Version */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/Attributable.java#2 $$Change: 532316 $";

  /** The Map implementation to use for collecting tag attributes and doing
    * an renderTagStart implmentation.
    */
  public Map getMapForAttributeRendering ();

  /** Do additional attributes as necessary. */
  public void doAdditionalAttributes (Map pAttrs) throws IOException;

  /** reset additional attributes as necessary. */
  public void resetAdditionalAttributes ();
}
