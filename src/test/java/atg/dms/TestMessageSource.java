package atg.dms;

import atg.dms.patchbay.MessageSource;
import atg.dms.patchbay.MessageSourceContext;

/** A message source of the tests: keeps the context the patch bay hands it. */
public class TestMessageSource implements MessageSource
{
  public MessageSourceContext mContext;
  public boolean mStarted;
  public void setMessageSourceContext(MessageSourceContext pContext) { mContext = pContext; }
  public void startMessageSource() { mStarted = true; }
  public void stopMessageSource() { mStarted = false; }
}
