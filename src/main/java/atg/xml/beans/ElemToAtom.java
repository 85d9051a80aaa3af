package atg.xml.beans;

import atg.xml.ParsedTag;

import java.beans.IntrospectionException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;

import org.xml.sax.SAXException;

//------------------------------------------------------------------------------
/**
 * This class creates an instance of an Atom using a constructor appropriate for
 * the subtag's contents.
 *
 *
 */

public class ElemToAtom extends ElemHandler {
  /** Class version string  */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/xml/beans/ElemToAtom.java#2 $$Change: 532316 $";

  /**
   * Returns the class this ElemToAtom produces
   */
  public Class getElementClass()
  { return mElementClass; }

  /**
   * Creates a new ElemToAtom corresponding to the specified element.
   * The name of the element is specified by pElementName.
   * The corresponding class is specified by pElementClass.
   * The class must have at least one public constructor that takes a
   * single String argument.
   * @param pElementName the name of the XML element handled by this object
   * @param pElementClass the Class to create objects of
   * @exception IntrospectionException pElementClass has no public
   * constructor taking a single String argument.
   */
  public ElemToAtom(String pElementName, Class pElementClass)
    throws IntrospectionException {
    super(pElementName);
    mElementClass = pElementClass;

    // A class can have at most one public constructor taking a single String, so the break only
    // saves work.
    Constructor[] constructors = mElementClass.getConstructors();
    for(int i=0; i<constructors.length; i++) {
      Constructor constructor = constructors[i];
      Class[] paramTypes = constructor.getParameterTypes();
      if (paramTypes.length==1) {
        if (paramTypes[0] == String.class) {
          mConstructor = constructor;
          break;
        }
      }
    }
    // Failing at construction means processTag never runs without a constructor.
    if (mConstructor == null)
      throw new IntrospectionException(
        MessageFormat.format(Constants.ELEM_TO_ATOM_NO_CONSTRUCTOR,
                             ""+mElementName, mElementClass.getName()));
  }

  /**
   * Creates an object corresponding to the contents of pParsedTag
   * using an object constructor taking a single String as an argument.
   * @param pParsedTag the tag to process
   * @return the Object corresponding to this tag's contents
   * @exception SAXException a problem occurred in parsing
   */
  protected Object processTag(ParsedTag pParsedTag)
    throws org.xml.sax.SAXException {
    // An empty tag gives "", and the text is trimmed before it reaches the constructor.
    String val = getStringValue(pParsedTag);

    // String content is returned as is, skipping reflection.
    if (mElementClass == String.class)
      return new ParsedElement(pParsedTag.getName(), val);

    Object[] args = new Object[]{val};
    try {
      // For example, Integer with "42" yields 42. A constructor that throws, such as Integer with
      // "abc", surfaces below as InvocationTargetException.
      Object ret = mConstructor.newInstance(args);
      return new ParsedElement(pParsedTag.getName(), ret);
    }
    catch (InstantiationException exc) {
      // All four reflection failures produce the same message: class name, text, element name and
      // exception.
      throw new SAXException(Constants.formatErrorMessage(pParsedTag,
                               Constants.CANT_INSTANTIATE_ATOM_CLASS,
                               new Object[]{mElementClass.getName(),
                                            ""+val, mElementName, ""+exc}));
    }
    catch (IllegalAccessException exc) {
      throw new SAXException(Constants.formatErrorMessage(pParsedTag,
                               Constants.CANT_INSTANTIATE_ATOM_CLASS,
                               new Object[]{mElementClass.getName(),
                                            ""+val, mElementName, ""+exc}));
    }
    catch (IllegalArgumentException exc) {
      throw new SAXException(Constants.formatErrorMessage(pParsedTag,
                               Constants.CANT_INSTANTIATE_ATOM_CLASS,
                               new Object[]{mElementClass.getName(),
                                            ""+val, mElementName, ""+exc}));
    }
    catch (InvocationTargetException exc) {
      throw new SAXException(Constants.formatErrorMessage(pParsedTag,
                               Constants.CANT_INSTANTIATE_ATOM_CLASS,
                               new Object[]{mElementClass.getName(),
                                            ""+val, mElementName, ""+exc}));
    }
  }

  /**
   * Create a ParsedTag corresponding to pValue,
   * and set its Atom value to be its value.toString().
   * @param pValue the object to process.
   * @param pProcessor the ElemHandlerTagProcessor calling this method.
   * @return the ParsedTag with pValue as its atom content.
   * @exception SAXException a problem occurred in creating this ParsedTag
   */
  protected Object printTag(Object pValue,
                            ElemHandlerTagProcessor pProcessor)
    throws org.xml.sax.SAXException {
    // Goes through the processor so an overridden createEmptyParsedTag is used. The value's
    // toString() becomes the text, the reverse of the String constructor used when parsing. A null
    // pValue throws NullPointerException.
    ParsedTag ret = pProcessor.createEmptyParsedTag(mElementName);
    ret.addContentElement(pValue.toString());
    ret.setAtom(true);
    return ret;
  }

    /**
     * The class of the objects we create
     */
    Class mElementClass;

    /**
     * The constructor to use for creating instances of the Atom class
     */
    Constructor mConstructor;
}
