package atg.servlet.jsp;

import javax.servlet.jsp.JspException;

/**
 * A JspException that keeps the exception it was thrown for.
 */
public class ContainerJspException extends JspException
{
  public ContainerJspException (String pMessage, Throwable pCause)
  {
    super (pMessage, pCause);
  }

  public ContainerJspException (Throwable pCause)
  {
    super (pCause);
  }
}
