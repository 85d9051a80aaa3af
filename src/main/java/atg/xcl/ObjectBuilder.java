package atg.xcl;

import org.w3c.dom.Element;

/**
 * This interface defines the core of object construction
 * in the Bean Construction Framework.
 *
 */
public interface ObjectBuilder {
  /** version stamp */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/xcl/ObjectBuilder.java#2 $$Change: 532316 $";

  /**
   * Called to create a new object instance from an XML element.
   */
  public Object buildObject (ContextBuilder pBuilder, Element pElement)
    throws XclException;
}
