/*
 * Lets a tag receive named attributes from nested tags: TagAttributeTag casts its parent to this
 * type and passes its name and value here.
 */
package atg.taglib.dspjsp;

public interface TagAttributable {
  //----------------------------------------
  /** 
   *  This string holds the class version information.
  **/
  //----------------------------------------
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/TagAttributable.java#2 $$Change: 532316 $";

  /**
   * Called from TagAttributeTag.doStartTag, where the name or value is null if it was never set.
   */
  public void addTagAttribute(String pName, Object pValue);
}
