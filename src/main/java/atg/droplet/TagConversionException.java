/*
 * Carries a conversion failure as a DropletException, with an optional root cause or error code.
 */
package atg.droplet;

/**
 * A value that a TagConverter cannot convert.
 */
public class TagConversionException extends DropletException
{
  public TagConversionException (String pMessage)
  {
    super (pMessage);
  }

  public TagConversionException (String pMessage, Throwable pRootCause)
  {
    super (pMessage, pRootCause);
  }

  /**
   * NumberTagConverter passes "invalidNumber" here for unparsable text.
   */
  public TagConversionException (String pMessage, String pErrorCode)
  {
    super (pMessage, pErrorCode);
  }
}
