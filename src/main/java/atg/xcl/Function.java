package atg.xcl;

import org.w3c.dom.Element;

/**
 * This interface defines functions that can be called to retrive XML
 * content from the enclosing <code>&ltvalue></code> tag.
 *
 */
public interface Function {
  /** version stamp */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/xcl/Function.java#2 $$Change: 532316 $";

  /**
   * Called to retrieve XML content from the Xcl Document.
   */
  public Object apply (ContextBuilder pBuilder, XclValue[] pArguments, Element pFunctionElement)
    throws XclException;
}
