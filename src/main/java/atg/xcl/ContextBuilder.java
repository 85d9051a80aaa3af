/*
 * Exposes the XclContext being built and turns DOM nodes into objects or XclValues, signalling
 * failed references with UnsatisfiedReferenceException.
 */
package atg.xcl;

import org.w3c.dom.Node;

public interface ContextBuilder {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/xcl/ContextBuilder.java#2 $$Change: 532316 $";

  public XclContext getContext();

  public Object buildObject (Node pNode) throws XclException, UnsatisfiedReferenceException;

  public XclValue buildValue (Node pNode) throws XclException, UnsatisfiedReferenceException;
}
