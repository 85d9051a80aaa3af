package atg.xcl;

import org.w3c.dom.Element;

/**
 * This interface defines functions that can be called to retrive XML
 * content from the enclosing <code>&ltvalue></code> tag.
 *
 */
public interface FunctionBuilder {
  /** version stamp */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/xcl/FunctionBuilder.java#2 $$Change: 532316 $";

  /**
   * Called to retrieve XML content from the Xcl Document.
   */
  public Function buildFunction (ContextBuilder pBuilder, Element pXclTagsElement) throws XclException;
}
