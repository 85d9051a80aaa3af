package atg.repository;

/**
 * Thrown when a repository is asked for an operation it does not support.
 **/
public class UnsupportedFeatureException extends RepositoryException
{
  public UnsupportedFeatureException() {
    super();
  }

  public UnsupportedFeatureException(String pMessage) {
    super(pMessage);
  }
}
