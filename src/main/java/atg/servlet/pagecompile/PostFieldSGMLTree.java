package atg.servlet.pagecompile;

import atg.droplet.DropletConstants;

/**
 * An input tag that always requires an end tag.
 */
public class PostFieldSGMLTree 
  extends InputSGMLTree 
  implements DropletConstants
{
  /**
   * Version identification.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/PostFieldSGMLTree.java#2 $$Change: 532316 $";

  // There has to be an end tag!
  public boolean expectsEndTag () { return true; }
  /**
   * Always true, so this tag counts as a post field wherever isPostField is checked.
   */
  boolean isPostField () { return true; }
}
