package atg.xcl;

import java.util.Vector;

import org.w3c.dom.Element;

/**
 * This is the <code>ContainerBuilder</code> used to construct
 * <code>java.util.Vector</code>s.  Elements are added by this
 * builder by calling the Vector's <code>addElement</code>
 * method.
 *
 */
public class VectorBuilder implements ObjectBuilder, ContainerBuilder {
  /** version stamp */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/xcl/VectorBuilder.java#2 $$Change: 532316 $";

  //////////////////////////////////////////////////////////////////////////
  // the ObjectBuilder interface
  //////////////////////////////////////////////////////////////////////////

  /**
   * Called to create a new object instance from an XML element.
   */
  public Object buildObject (ContextBuilder pBuilder, Element pElement) {
    // The element is ignored and each call returns a new empty Vector. addToContainer later
    // appends children in call order, casting the parent to Vector.
    return new Vector();
  }

  /////////////////////////////////////////////////////////////////////////
  // the ContainerBuilder interface
  /////////////////////////////////////////////////////////////////////////

  /**
   * This method is called in the middle of the assembly of the
   * child objects into the parent.  Pertinent XML attributes on
   * the container element will be reified into object-construction
   * time properties.  If this method throws XclException, the
   * container will never be constructed.
   */
  public void configureContainer (ContextBuilder pBuilder, Object pParent, Element pContainerElement) {
    // nothing
  }

  /**
   * Called to add a child to a container.  If the insertion parameters
   * of this element are invalid, this method should throw XclException.
   */
  public void addToContainer (ContextBuilder pBuilder, Object pParent, Object pChild, Element pChildElement) {
    ((Vector)pParent).addElement(pChild);
  }
}
