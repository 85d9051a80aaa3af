package atg.beans;

/**
 * This interface is implemented by objects that provide a help id
 * for a specific property.
 */
public interface PropertyHelp {
  /**
   * As an interface field this is implicitly static and final.
   */
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/beans/PropertyHelp.java#2 $$Change: 532316 $";

  /**
   * Returns the help id for the property
   * @return propHelpID
   */
  String getHelpID();
}
