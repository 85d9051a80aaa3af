/*
 * Defines how a container object built from an XML element is configured and how each child
 * object, with its element, is added into it.
 */
package atg.xcl;

import org.w3c.dom.Element;

public interface ContainerBuilder {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/xcl/ContainerBuilder.java#2 $$Change: 532316 $";

  public void configureContainer (ContextBuilder pBuilder, Object pParent, Element pContainerElement) throws XclException;

  public void addToContainer (ContextBuilder pBuilder, Object pParent, Object pChild, Element pChildElement) throws XclException;
}
