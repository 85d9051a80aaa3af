package atg.xcl;

import org.w3c.dom.Element;

/**
 * This interface defines property assignment into objects
 * in the Bean Construction Framework.
 *
 */
public interface PropertyBuilder {
  /** version stamp */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/xcl/PropertyBuilder.java#2 $$Change: 532316 $";

  /**
   * Called to assign a property of an object.
   */
  public void assignProperty (ContextBuilder pBuilder, Object pObject, String pName, Object pValue, Element pElement)
    throws XclException;
}
