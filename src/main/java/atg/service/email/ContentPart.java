package atg.service.email;

/**
 * This class represents a core system email library class.
 *
 */
public class ContentPart {
  //-------------------------------------
  /**
   * Class version string
   */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/email/ContentPart.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Content Part Representation
   */
  Object mContent;

  /**
   * Content Type
   * @beaninfo description: The type of the content this part holds.
   */
  String mContentType;

  /**
   * Creates a new <code>ContentPart</code>
   */
  public ContentPart() {
  } // ContentPart()

  /**
   * Values go through the setters, so a subclass overriding them also sees construction-time
   * values. Neither argument is checked, and null is stored as given.
   */
  public ContentPart(Object pContent, String pContentType) {
    setContent(pContent);
    setContentType(pContentType);
  } // ContentPart(Object,String)

  /**
   * Accessor for the Content Part representation.
   *
   * @return the object representation of the content that this part holds
   */
  public Object getContent() {
    // This is null until set. The no-arg constructor leaves both fields null.
    return mContent;
  } // getContent()

  /**
   * Mutator for the Content Part representation.
   *
   * @param pContent - the object representation of the content to be included
   * in this part
   */
  public void setContent(Object pContent) {
    // Only the reference is stored, so later changes to a mutable content object show through.
    this.mContent = pContent;
  } // setContent(Object)

  /**
   * Accessor for the Content Type.
   *
   * @return a String representation of the type of the content this part holds
   */
  public String getContentType() {
    return mContentType;
  } // getContentType()

  /**
   * Mutator for the Content Type.
   *
   * @param pContentType - type of the content that this part holds
   */
  public void setContentType(String pContentType) {
    this.mContentType = pContentType;
  } // setContentType(String)

}
