package atg.dms.patchbay;

/**
 * A Nucleus component that sends messages through the output ports the patch bay definition
 * gives it. The patch bay hands it its context before starting it.
 */
public interface MessageSource
{
  /** Hands the source the context through which it creates and sends messages. **/
  public void setMessageSourceContext(MessageSourceContext pContext);

  /** Called once the patch bay's ports are connected; the source may send from now on. **/
  public void startMessageSource();

  /** Called when the patch bay stops; the source must not send any more. **/
  public void stopMessageSource();
}
