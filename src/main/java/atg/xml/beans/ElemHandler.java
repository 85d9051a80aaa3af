package atg.xml.beans;

import atg.xml.ParsedTag;

//------------------------------------------------------------------------------
/**
 * This is an abstract base class for classes that can process a tag
 *
 */

public abstract class ElemHandler {
  /** Class version string  */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/xml/beans/ElemHandler.java#2 $$Change: 532316 $";

  /**
   * Returns the name of the XML element used by this handler
   * @return the name of the XML element used by this handler
   */
  public String getElementName() {
    return mElementName;
  }

  /**
   * Creates a new ElemHandler handling the specified element name
   * @param pElementName the name of the XML element used by this handler
   */
  public ElemHandler(String pElementName) {
    mElementName = pElementName;
  }

  /**
   * This method processes a tag's contents and returns a ParsedElement
   * @param pParsedTag the tag to process
   * @return a ParsedElement by converting from the SAX event to your implementation.
   * @exception SAXException an error occurred in parsing
   */
  protected abstract Object processTag(ParsedTag pParsedTag)
    throws org.xml.sax.SAXException;

  /**
   * This method returns a ParsedTag corresponding to the given object.
   * If this object needs to include other objects (for example, if,
   * multiple properties of this object's class)
   * it passes the object(s) to pProcessor to be processed.
   * The ParsedTag returned by this method must be the one passed to the
   * ElemHandlerTagProcessor in order for the output to have the tag's
   * tag element.
   * @param pValue the previous result from method processTag()
   * @param pProcessor the ElemHandlerTagProcessor responsible for
   * processing this object
   * @exception SAXException an error occurred in parsing
   * @return the ParsedTag that was created.  Use
   * {@link atg.xml.beans.ElemHandlerTagProcessor#printTagAndAddContent ElemHandlerTagProcessor.printTagAndAddContent},
   * passing in the pValue returned from this method.
   */
  protected abstract Object printTag(Object pValue,
                                     ElemHandlerTagProcessor pProcessor)
    throws org.xml.sax.SAXException;

  //------------------------------------------------------------------------------

  protected String getStringValue(ParsedTag pParsedTag)
    throws org.xml.sax.SAXException {
    // An empty tag yields an empty string rather than an error.
    if (pParsedTag.getContentElementCount() == 0)
      return "";

    // Only a single text child is accepted; a nested tag or several children are rejected. The
    // text is trimmed, so "  42 " gives "42".
    if (pParsedTag.getContentElementCount() > 1 ||
        !(pParsedTag.getContentElement(0) instanceof String))
      throw new org.xml.sax.SAXException
        (Constants.formatErrorMessage(pParsedTag,
                                      Constants.TAG_NOT_CONTENT_ONLY,
                                      new Object[]{
                                        pParsedTag.getName()}));

    return ((String)pParsedTag.getContentElement(0)).trim();
  }

  /**
   * Set once in the constructor. It is the key ElemHandlerTagProcessor dispatches on, and the tag
   * name ElemToAtom prints.
   */
  String mElementName;
}
