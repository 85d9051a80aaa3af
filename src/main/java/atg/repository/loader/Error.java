package atg.repository.loader;

/**
  * Contains information related to an error that occurred.
  */
public interface Error extends BatchElement {

  public final static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/Error.java#2 $" +
    "$Change: 532316 $";

  /**
   * The path and operation may be null, since ErrorImpl's two-argument constructor leaves them
   * unset.
   */
  public String getMessage();
  public Exception getException();
  public String getSourcePath();
  public OperationType getOperationType();
}
