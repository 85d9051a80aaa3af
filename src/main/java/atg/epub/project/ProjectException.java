package atg.epub.project;

import atg.core.exception.ContainerException;

/**
 * This type of exception is thrown
 * when a project operation fails.
 */
public class ProjectException
    extends ContainerException
{
  /** the class version string */
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/epub/project/ProjectException.java#2 $$Change: 532316 $";


  /**
   * Constructs an empty exception.
   */
  public ProjectException()
  {
    // The constructors only delegate to ContainerException and the class adds no state, so callers
    // tell project failures apart by type alone.
    super();
  }

  /**
   * Constructs a ProjectException with the specified <CODE>String</CODE> error
   * description detail message.
   * @param s  the detail message.
   */
  public ProjectException(String s)
  {
    super(s);
  } //ctor(String)

  /**
   * Constructs a ProjectException with the specified source exception, which
   * was the initial cause of the ProjectException being created.
   * @param pSourceException  a source exception.
   */
  public ProjectException(Throwable pSourceException)
  {
    // This form wraps a RepositoryException without adding a message of its own.
    super(pSourceException);
  } //ctor(Exception)

  /**
   * Constructs a ProjectException with the specified <CODE>String</CODE> and source
   * exception.
   * @param pStr  the detail message.
   * @param pSourceException  a source exception.
   */
  public ProjectException(String pStr, Throwable pSourceException)
  {
    // This form is used for reflection failures, pairing a localized message with the underlying
    // cause.
    super(pStr, pSourceException);
  } //ctor(String, Exception)
} //class
