package atg.beans;

/**
 * This interface allows property editors to display different text for editting instead
 * of the underlying text (e.g. passwords, ip addresses broken into separate text boxes.)
 * If the property editor implements this interface beanbox will use the getAsDisplayText() method
 * to display the property in the property table.  Editting a property cell causes the property
 * editor to use the default getAsText() and setAsText() methods. 
 */
public interface PropertyDisplay {
  /**
   * Interface fields are implicitly public, static and final, so this is a constant even without
   * the final modifier.
   */
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/beans/PropertyDisplay.java#2 $$Change: 532316 $";
  /**
   * returns the display text for the property
   * @return ret the display text
   */
  String getAsDisplayText();
}
