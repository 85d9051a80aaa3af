package atg.xcl;

import org.w3c.dom.Element;

/**
 * This is the default <code>ObjectBuilder</code>
 * implementation.  It builds objects by instantiating the class
 * specified by the <code>class</code> attribute.
 *
 */
public class DefaultObjectBuilder implements ObjectBuilder {
  /** version stamp */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/xcl/DefaultObjectBuilder.java#2 $$Change: 532316 $";

  /**
   * Called to create a new object instance from an XML element.
   */
  public Object buildObject (ContextBuilder pBuilder, Element pElement)
    throws XclException
  {
    String className = pElement.getAttribute("class");
    // DOM getAttribute returns an empty string for a missing attribute, so this check covers both
    // absent and blank values.
    if (className.length() > 0) {
      try {
	// The class needs an accessible no-arg constructor. Any failure is reported with the class
	// name.
	return Class.forName(className).newInstance();
      } catch (Exception exc) {
	exc.printStackTrace();
	throw new XclException(className + ": "+exc);
      }      
    }
    throw new XclException("A class attribute must be specified");
  }
}
