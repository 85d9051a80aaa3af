package atg.xml.beans;

import java.util.Hashtable;

// Utility class used by ElemToAtoms you NEED to specify a finite list of possible
// values for an atom value. Not a bean part of the framework, only a
// way to plug an atom bean and add constraints to it

public class ConstrainedChoiceExtendedTagProcessor
  implements ExtendedTagProcessor {
  /** Class version unique id  */
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/xml/beans/ConstrainedChoiceExtendedTagProcessor.java#2 $$Change: 532316 $";

  // public part

  public ConstrainedChoiceExtendedTagProcessor () {
  }

  /**
   * Maps a content value to the object returned for it. Registering the same choice again replaces
   * its value. Hashtable rejects a null choice or value with NullPointerException.
   */
  public void registerConstrainedChoice(Object pChoice, Object pValue) {
    mConstrainedChoices.put(pChoice, pValue);
  }

  public void deregisterConstrainedChoice(Object pChoice, Object pValue) {
    mConstrainedChoices.remove(pChoice);
  }

  /**
   * Exactly one content element is accepted; zero or several fail. Every failure, the lookup miss
   * included, is rethrown as a SAXException that names the tag and its start position.
   */
  public Object processTag(ExtendedParsedTag pParsedTag)
    throws org.xml.sax.SAXException {
    try {
      int count = pParsedTag.getContentElementCount();

      if (count != 1)
        throw new BeanBuildingException("More than one element found",
                                        pParsedTag);

      Object obj = pParsedTag.getContentElement(0);

      if (obj instanceof ExtendedParsedTag) {
        // a nested tag is unwrapped to its first content element
        obj = ((ExtendedParsedTag)obj).getContentElement(0);
      }

      // Hashtable.get throws NullPointerException on a null key, which the catch below wraps like
      // any other failure.
      Object result = mConstrainedChoices.get(obj);

      if (result == null)
        throw new BeanBuildingException("Unknown content = "+
                                        (obj == null ? "null" : obj)
                                        , pParsedTag);

      return result;
    } catch (Exception e) {
      StringBuffer strbuf = new StringBuffer("Tag content for tag ");
      strbuf.append(pParsedTag.getName());

      // -1 means the position is unknown. The column is shown only when the line is known.
      if (pParsedTag.getStartOpenTagLineNumber() != -1) {
        strbuf.append(" beginning at line ");
        strbuf.append(pParsedTag.getStartOpenTagLineNumber());

        if (pParsedTag.getStartOpenTagColumnNumber() != -1) {
          strbuf.append(", column  ");
          strbuf.append(pParsedTag.getStartOpenTagColumnNumber());
        }
      }

      strbuf.append(" does not fulfill constraints");

      throw new org.xml.sax.SAXException(strbuf.toString(), e);
    }
  }

  // private part

  Hashtable mConstrainedChoices = new Hashtable();
}
