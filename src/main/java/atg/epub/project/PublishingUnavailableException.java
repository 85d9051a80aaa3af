package atg.epub.project;

/**
 * This type of exception is thrown
 * if the Content Administration (CA) module is unavailable.
 */
public class PublishingUnavailableException
    extends ProjectException
{
  /** the class version string */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/epub/project/PublishingUnavailableException.java#2 $$Change: 532316 $";

  /**
   * Constructs an empty exception.
   */
  public PublishingUnavailableException()
  {
    // Being a ProjectException subclass, it is still caught by handlers for ProjectException,
    // while callers can single out the unavailable case.
    super();
  }

  /**
   * Constructs a PublishingUnavailableException with the specified
   * error description detail message.
   * @param s  the detail message.
   */
  public PublishingUnavailableException(String s)
  {
    // Publishing.verifyPublishingModule throws this with the NoPublishingModule message.
    super(s);
  } //ctor(String)

  /**
   * Constructs a PublishingUnavailableException with the specified source
   * exception, which was the initial cause of the PublishingUnavailableException
   * being created.
   * @param pSourceException  a source exception.
   */
  public PublishingUnavailableException(Throwable pSourceException)
  {
    super(pSourceException);
  } //ctor(Exception)

  /**
   * Constructs a PublishingUnavailableException with the specified detail
   * message and source exception.
   * @param pStr  the detail message.
   * @param pSourceException  a source exception.
   */
  public PublishingUnavailableException(String pStr, Throwable pSourceException)
  {
    // Like the other constructors, this only delegates and adds no state.
    super(pStr, pSourceException);
  } //ctor(String, Exception)
} //class
