package atg.eai.framework;

/**
 * A channel on which messages arrive. The framework registers the
 * route the channel feeds and hands the channel itself, so that the
 * channel can pass each message to
 * {@link EAIGlobalServices#handleIncomingMessage}.
 */
public interface EAIInputChannel extends EAIChannel {

  /** Sets the route that messages from this channel follow */
  public void register(String pRouteName);

  /** Sets the framework that routes the messages */
  public void setFramework(EAIGlobalServices pFramework);
}
