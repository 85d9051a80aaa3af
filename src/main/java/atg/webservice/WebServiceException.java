package atg.webservice;

/**
 * A web service could not be generated or enabled.
 */
public class WebServiceException extends Exception
{
  static final long serialVersionUID = 1L;

  public WebServiceException(String pMessage)
  {
    super(pMessage);
  }

  public WebServiceException(String pMessage, Throwable pCause)
  {
    super(pMessage, pCause);
  }
}
