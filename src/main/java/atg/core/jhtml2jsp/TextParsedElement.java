package atg.core.jhtml2jsp;

/**
 *
 * This class handles the non-tag text portions of the original file.
 *
 */

public class TextParsedElement extends ParsedElement
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/jhtml2jsp/TextParsedElement.java#2 $$Change: 532316 $";

  String mText;

  public String getText() {
    return mText;
  }
  
  public TextParsedElement(String text) {
    mText = text;
  }

  public void addText(String text){
    // Concatenates onto the existing text; a null start becomes the literal "null" followed by the
    // added text.
    mText += text;
  }

  public String toString(){
    return "\"" + mText + "\"";
  }
}
