package atg.droplet;

/**
 * An error in a form submission: a value that could not be set on a
 * property, or one that a form handler refused. It names the property
 * path that the form field set, if any.
 */
public class DropletFormException extends DropletException
{
  String mPropertyPath;

  public DropletFormException (String pMessage, String pPropertyPath)
  {
    super (pMessage);
    mPropertyPath = pPropertyPath;
  }

  public DropletFormException (String pMessage, String pPropertyPath, String pErrorCode)
  {
    super (pMessage, pErrorCode);
    mPropertyPath = pPropertyPath;
  }

  public DropletFormException (String pMessage, Throwable pRootCause, String pPropertyPath)
  {
    super (pMessage, pRootCause);
    mPropertyPath = pPropertyPath;
  }

  public DropletFormException (String pMessage, Throwable pRootCause, String pPropertyPath, String pErrorCode)
  {
    super (pMessage, pRootCause, pErrorCode);
    mPropertyPath = pPropertyPath;
  }

  /** The path of the property the form field set */
  public String getPropertyPath ()
  {
    return mPropertyPath;
  }
}
