package atg.xml.beans;

import atg.xml.ParsedTag;
import atg.xml.TagProcessor;
import atg.xml.XMLTreeParser;
import atg.xml.XMLTreePrinter;
import atg.xml.tools.DefaultXMLToolsFactory;
import atg.xml.tools.XMLToolsFactory;

import java.beans.IntrospectionException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Dictionary;
import java.util.Hashtable;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

//--------------------------------------------------------------------------
/**
 * This class provides the functionallity to process an XML file into
 * objects.
 *
 *
 */

public class ElemHandlerTagProcessor
  implements TagProcessor {
  /** Class version string  */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/xml/beans/ElemHandlerTagProcessor.java#2 $$Change: 532316 $";

  /**
   * Return the ElemHandler array
   * @return the ElemHandler array
   */
  public ElemHandler[] getElemHandlers() {
    return mElemHandlers;
  }

  /**
   * Set the ElemHandler array
   * @param pElemHandlers the ElemHandler[] to use.
   */
  public void setElemHandlers(ElemHandler[] pElemHandlers) {
    mElemHandlers = pElemHandlers;
  }

  /**
   * Creates a tag processor from a set of ElemHandler instances.
   * @param pElemHandlers the ElemHandler instances corresponding to the
   * tags this tag processor will handle.
   * Each root tag that will be parsed by this processor needs to have
   * one of ElemHandler elements in this list.
   */
  public ElemHandlerTagProcessor(ElemHandler[] pElemHandlers) {
    // Both lookup tables are built here only. A later setElemHandlers call replaces the array but
    // not the tables, so dispatch keeps using these handlers.
    mElemHandlers = pElemHandlers;
    mElemHandlerByElementName = new Hashtable();
    mElemToBeanByBeanClass = new Hashtable();
    // A null array throws NullPointerException.
    for(int i=0; i<mElemHandlers.length; i++) {
      ElemHandler eh = mElemHandlers[i];
      // Handlers sharing an element name, or ElemToBean instances sharing a bean class, overwrite
      // each other; the later one in the array wins.
      mElemHandlerByElementName.put(eh.getElementName(), eh);
      if (eh instanceof ElemToBean) {
        ElemToBean etb = (ElemToBean)eh;
        mElemToBeanByBeanClass.put(etb.getBeanClass(), etb);
      }
    }
  }

  /**
   * This method executes a parse of an XML file.
   * @param pReader the XMLReader used for parsing
   * @param pInput the InputStream from which to read
   * @return the object corresponding to the top-level XML element
   * @exception SAXException an error occurred in parsing
   */
  public Object parse(XMLReader pReader, InputStream pInput)
    throws org.xml.sax.SAXException, java.io.IOException {
    // Parses with no system id, so error messages carry no file name prefix.
    return parse(pReader, null, pInput);
  }

  /**
   * This method executes a parse of an XML file.
   * @param pReader the XMLReader used for parsing
   * @param pSourceURL the URL for the source text
   * @param pInput the InputStream from which to read
   * @return the object corresponding to the top-level XML element
   * @exception SAXException an error occurred in parsing
   */
  public Object parse(XMLReader pReader, String pSourceURL,
                      InputStream pInput)
    throws org.xml.sax.SAXException, java.io.IOException {
    XMLTreeParser parser = new XMLTreeParser();
    Object val;
    // With a URL, an InputSource carries it as the system id, so relative references such as a DTD
    // resolve against it.
    if (pSourceURL == null)
      val = parser.parse(pReader, pInput, this);
    else {
      InputSource source = new InputSource(pInput);
      source.setSystemId(pSourceURL);
      val = parser.parse(pReader, source, this);
    }
    // Throws ClassCastException if the root handler returned anything but a ParsedElement. The
    // InputSource overload checks for this instead.
    ParsedElement elem = (ParsedElement)val;
    Object objReturn = null;
    // An empty result gives null rather than an exception.
    if (elem != null)
      objReturn = elem.getValue();

    return objReturn;
  }

  /**
   * This method executes a parse of an XML file.
   * @param pReader the XMLReader used for parsing
   * @param pInputSource the InputSource from which to read.  This is used if
   * more information about the XML file, such as the SystemID, is needed.
   * @return the object corresponding to the top-level XML element
   * @exception SAXException an error occurred in parsing
   */
  public Object parse(XMLReader pReader, InputSource pInputSource)
    throws org.xml.sax.SAXException, java.io.IOException {
    XMLTreeParser parser = new XMLTreeParser();
    Object val;

    try {
      val = parser.parse(pReader, pInputSource, this);

      // A root that is neither null nor a ParsedElement is an unexpected structure. ptag stays
      // null unless the value is a ParsedTag, so a location is reported only when one exists.
      if (val != null && !(val instanceof ParsedElement)) {
        ParsedTag ptag = null;
        if (val instanceof ParsedTag) {
          ptag = (ParsedTag)val;
        }
        throw new SAXException
          (Constants.formatErrorMessage(ptag,
                                        Constants.UNEXPECTED_STRUCTURE,
                                        new Object[] {val}));
      }
    } catch (SAXException e) {
      // prefix the message with the file name unless it already names it
      if (pInputSource.getSystemId() != null &&
          (e.getMessage() == null || -1 == e.getMessage().indexOf(pInputSource.getSystemId()))) {
	String strMessage = (e.getMessage()==null ? "" : e.getMessage());
	strMessage = MessageFormat.format(Constants.FILE_PREFIX, pInputSource.getSystemId()) + strMessage;
	// The original exception is kept as the cause.
	throw new SAXException(strMessage, e);
      }
      // Rethrown unchanged when there is no system id or the message already contains it.
      throw(e);
    }

    ParsedElement elem = (ParsedElement)val;
    Object objReturn = null;
    if (elem != null) {
      objReturn = elem.getValue();
    }

    return objReturn;
  }

  /**
   * This method executes a parse of an XML file.
   * It uses a default XMLReader configured to use validation.
   * @param pInput the InputStream from which to read
   * @return the object corresponding to the top-level XML element
   * @exception SAXException an error occurred in parsing
   */
  public Object parse(InputStream pInput)
    throws org.xml.sax.SAXException, java.io.IOException {
    XMLToolsFactory factory = DefaultXMLToolsFactory.getInstance();
    XMLReader parser = factory.createXMLReader();
    // Validation is always on for this convenience overload. Use an XMLReader overload to parse
    // without it.
    parser.setFeature("http://xml.org/sax/features/validation", true);
    return parse(parser, pInput);
  }

  /**
   * This method executes a parse of an XML file.
   * It uses a default XMLReader configured to use validation.
   * @param pInput the InputSource from which to read.  This
   * may contain information about the input stream, such as the SystemID.
   * @return the object corresponding to the top-level XML element
   * @exception SAXException an error occurred in parsing
   */
  public Object parse(InputSource pInput)
    throws org.xml.sax.SAXException, java.io.IOException {
    XMLToolsFactory factory = DefaultXMLToolsFactory.getInstance();
    XMLReader parser = factory.createXMLReader();
    // Validation is always on here too. Unlike parse(InputStream), this goes through the overload
    // that adds the file name to error messages.
    parser.setFeature("http://xml.org/sax/features/validation", true);
    return parse(parser, pInput);
  }

  /**
   * This method produces output corresponding to the given object.
   * pObject's class must be the bean class of one of the ElemToBean
   * instances in mElemHandlers.
   * @param pObject the object to print
   * @param pIndentAmount the amount to indent each level of the output XML.
   * @param pPublicID the publicID of the DTD to use.
   * @param pDTDUrl the URL of the DTD to use.
   * @param pIncludeHeader if set to true, the XML header line (with
   * a reference to a DTD, if not null) is printed in the output.  If set to
   * false, only the top level tag corresponding to the pObject and its
   * contents are printed, and not the header or DTD reference.
   * @param pOut the PrintStream to print the text into
   * @exception SAXException an error occurred in producing output
   * @see atg.xml.XMLTreePrinter
   */
  public void print(Object pObject, int pIndentAmount, String pPublicID,
                    String pDTDUrl, boolean pIncludeHeader,
                    PrintStream pOut)
    throws org.xml.sax.SAXException {
    // Only an object whose exact class has an ElemToBean can be printed; see createParsedTag.
    ParsedTag tag = createParsedTag(pObject);
    XMLTreePrinter.printFile(tag, pIndentAmount, pPublicID,
                             pDTDUrl, pIncludeHeader, pOut);
  }

  /**
   * This method produces output corresponding to the given object,
   * with an indent of 2, no DTD and the XML header.
   * pObject's class must be the bean class of one of the ElemToBean
   * instances in mElemHandlers.
   * @param pObject the object to print
   * @param pOut the PrintStream to print the text into
   * @exception SAXException an error occurred in producing output
   * @see atg.xml.XMLTreePrinter
   */
  public void print(Object pObject, PrintStream pOut)
    throws SAXException {
    // Defaults: indent 2, no public id, no DTD url, header included.
    print(pObject, 2, null, null, true, pOut);
  }

  /**
   * This method is called by the parser to notify the tag processor that a
   * tag has been encountered. The tag is passed to the ElemHandler
   * registered for its name.
   * @param pParsedTag data object returned from parser that represents a xml tag
   * @exception SAXException if an error occurred parsing the tag, or if no
   * ElemHandler is registered for the tag's name
   * @return the Object returned by the ElemHandler for this tag
   */
  public Object processTag (ParsedTag pParsedTag)
    throws org.xml.sax.SAXException {
    String name = pParsedTag.getName();
    // Lookup is by exact element name. An unknown name is an error here, not a pass-through.
    ElemHandler eh = (ElemHandler)mElemHandlerByElementName.get(name);
    if (eh != null) {
      return eh.processTag(pParsedTag);
    }

    throw new SAXException(Constants.formatErrorMessage(pParsedTag,
                                                        Constants.TAG_NOT_RECOGNIZED,
                                                        new Object[]{""+name}));
  }

  /**
   * This method returns a ParsedTag representing the supplied object.
   * The ElemToBean whose bean class is the object's class is used
   * to define its attributes and properties.
   * This object is used to print the object into XML.
   * @param pObject the object to convert
   * @return the ParsedTag corresponding to this object.  Properties of this
   * object will be converted to subtags automatically.
   * @exception SAXException a problem occurred processing the object
   */
  protected ParsedTag createParsedTag(Object pObject)
    throws org.xml.sax.SAXException {
    // Lookup uses the exact runtime class, so a subclass of a registered bean class gets
    // CANT_PRINT_OBJECT. A null pObject throws NullPointerException.
    Class cl = pObject.getClass();
    ElemToBean etb = (ElemToBean)mElemToBeanByBeanClass.get(cl);
    if (etb == null)
      throw new SAXException(MessageFormat.format(Constants.CANT_PRINT_OBJECT,
                                                  cl.getName()));

    // With lazy introspection the attribute and property entries are not set up until initialize()
    // runs. So they must be prepared before their read methods are used below.
    if (!etb.isInitialized()) {
      try {
        etb.initialize();
      }
      catch (IntrospectionException e) {
        throw new SAXException(e.getMessage(), e);
      }
    }

    ParsedTag ret = createEmptyParsedTag(etb.getElementName());

    AttributeToProperty[] atps = etb.getAttributes();
    // Attributes are optional, so a null array is skipped. A getter returning null leaves the
    // attribute out of the tag.
    for (int i = 0; atps != null && i < atps.length; i++) {
      AttributeToProperty atp = atps[i];
      Method m = atp.getReadMethod();
      Object pval = null;
      try {
        // Each getter is called with no arguments. Any reflection failure becomes
        // CANT_GET_PROPERTY carrying the exception text; the cause is not chained.
        pval = m.invoke(pObject, sNullArgs);
      }
      catch (IllegalAccessException exc) {
        throw new SAXException(MessageFormat.format(
                                 Constants.CANT_GET_PROPERTY,
                                 atp.getPropertyName(), cl.getName(), "" + exc));
      }
      catch (IllegalArgumentException exc) {
        throw new SAXException(MessageFormat.format(
                                 Constants.CANT_GET_PROPERTY,
                                 atp.getPropertyName(), cl.getName(), "" + exc));
      }
      catch (InvocationTargetException exc) {
        throw new SAXException(MessageFormat.format(
                                 Constants.CANT_GET_PROPERTY,
                                 atp.getPropertyName(), cl.getName(), "" + exc));
      }

      if (pval != null) {
        // Add attribute with value
        addAttributeValueToParsedTag(ret, atp.getAttributeName(), pval);
      }
    }

    // Unlike attributes, the properties array must not be null.
    ElemToProperty[] etps = etb.getProperties();
    for(int i=0; i<etps.length; i++) {
      ElemToProperty etp = etps[i];
      // skip duplicate properties
      if (etp.getSameAsAnotherProperty())
        continue;

      Method m = etp.getReadMethod();
      Object pval = null;
      try {
        pval = m.invoke(pObject, sNullArgs);
      }
      catch (IllegalAccessException exc) {
        throw new SAXException(MessageFormat.format(
          Constants.CANT_GET_PROPERTY,
          etp.getPropertyName(), cl.getName(), ""+exc));
      }
      catch (IllegalArgumentException exc) {
        throw new SAXException(MessageFormat.format(
          Constants.CANT_GET_PROPERTY,
          etp.getPropertyName(), cl.getName(), ""+exc));
      }
      catch (InvocationTargetException exc) {
        throw new SAXException(MessageFormat.format(
          Constants.CANT_GET_PROPERTY,
          etp.getPropertyName(), cl.getName(), ""+exc));
      }
      // A null value, or a subtag name with no registered handler, produces no subtag.
      if (pval != null) {
        // Add subtag with value
        // create subtag
        String subtag = etp.getElementName();
        ElemHandler eh = (ElemHandler)mElemHandlerByElementName.get(subtag);
        if (eh != null) {
          // An array property must hold an Object[]; a primitive array fails this cast. Each
          // element becomes its own subtag in order, and an empty array adds nothing.
          if (etp.isArrayProperty()) {
            Object[] arrayVal = 
            (Object[]) pval;
   
            for (int j = 0; j < arrayVal.length; j++)
              printTagAndAddContent(pObject, eh, arrayVal[j], ret);
          }
          else {
            printTagAndAddContent(pObject, eh, pval, ret);
          }
        }
      }
    }
    return ret;
  }

  /**
   * Use pElemHandler to print pValue (and any subvalues);
   * The result of this will be a ParsedTag corresponding to pValue.
   * This tag is added to pParsedTag only if the output from
   * <code>pElemHandler.printTag(pValue, this)</code> is not
   * null or the method allowNullFromPrintTag() of this ElemHandlerTagProcessor
   * returns false.
   * @param pParentObject the parent of pValue.  This is the bean whose
   * property getter returned pValue.
   * @param pElemHandler the ElemHandler used to process pValue.
   * @param pValue the value to be printed.
   * @param pParsedTag the ParsedTag to add the output of printing pValue to.
   * @return the object created by this method by calling pElemHandler.printTag
   * and passing this value as a content element of the pParsedTag.
   * @exception SAXException a problem occurred processing pValue
   */
  protected Object printTagAndAddContent(Object pParentObject,
                                         ElemHandler pElemHandler,
                                         Object pValue,
                                         ParsedTag pParsedTag)
    throws org.xml.sax.SAXException {
    Object content = pElemHandler.printTag(pValue, this);
    // A null result is still added as content unless allowNullFromPrintTag() returns true. Either
    // way the result is returned.
    if (content != null || !allowNullFromPrintTag()) {
      pParsedTag.addContentElement(content);
    }

    return content;            
  }

  /**
   * Add an attribute to a ParsedTag.
   * The next method is called by createParsedTag for each attribute of the
   * object.
   * This method is called only when the attribute value is not null.
   * This method adds the value to the ParsedTag using pValue.toString()
   * as the value.
   * Subclasses of ElemHandlerTagProcessor can override this method to do
   * something else with the attribute value.
   * @param pParsedTag the ParsedTag in which to print the attribute
   * @param pAttributeName the name of the attribute
   * @param pValue the attribute value to print. Note that this value
   * is not a String.  The implementation of this method should
   * call pValue.toString.
   */
  protected void addAttributeValueToParsedTag
    (ParsedTag pParsedTag,
     String pAttributeName, Object pValue) {
    // createParsedTag calls this only with non-null values.
    pParsedTag.addAttribute(pAttributeName, pValue.toString());
  }

  /**
   * Create an empty ParsedTag.
   * @param pTagName the name of the tag to create
   * @return the newly-created ParsedTag.
   */
  protected ParsedTag createEmptyParsedTag(String pTagName) {
    return new ParsedTag(pTagName);
  }

  /**
   * If this method returns false, then when
   * <code>pElemHandler.printTag(pValue, this)</code> returns null,
   * createParsedTag will still add that null object as a subtag of the ParsedTag
   * being created.
   * If it returns true, and printTag returns null, then a tag
   * is not added to the object being constructed by createParsedTag
   * representing pValue.
   * If you have an ElemHandler that returns null from printTag and its
   * output should be skipped, you will need to override this method
   * to return true.
   * The default implementation returns false.
   * @return true or false
   */
  protected boolean allowNullFromPrintTag() {
    return false;
  }


  ElemHandler[] mElemHandlers;
  Dictionary mElemHandlerByElementName;
  Dictionary mElemToBeanByBeanClass;

  /**
   * Shared empty argument array for invoking no-argument getters.
   */
  static Object[] sNullArgs = new Object[0];
}
