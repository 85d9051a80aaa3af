/*
 * Declares one accessor through which an implementing object supplies the SortTagResult that
 * defines a sort.
 */
package atg.taglib.dspjsp;

public interface SortTaggable {
  //----------------------------------------
  /** 
   *  This string holds the class version information.
  **/
  //----------------------------------------
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/SortTaggable.java#2 $$Change: 532316 $";


  /**
   * A SortTagComparator built from this result sorts values in the order its orderings define.
   */
  public SortTagResult getSortTagResult();
}
