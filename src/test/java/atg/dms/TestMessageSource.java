package atg.dms;

import atg.dms.patchbay.MessageSource;
import atg.dms.patchbay.MessageSourceContext;

import javax.jms.TextMessage;

/** A message source of the tests: keeps the context the patch bay hands it. */
public class TestMessageSource implements MessageSource
{
  public MessageSourceContext mContext;
  public boolean mStarted;
  public void setMessageSourceContext(MessageSourceContext pContext) { mContext = pContext; }
  public void startMessageSource() { mStarted = true; }
  public void stopMessageSource() { mStarted = false; }

  /** Sends a text message to the port */
  public void send(String pPort, String pText) throws Exception {
    TextMessage m = mContext.createTextMessage(pPort);
    m.setText(pText);
    mContext.sendMessage(pPort, m);
  }
}
