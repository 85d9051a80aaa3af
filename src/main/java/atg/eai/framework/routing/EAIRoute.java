package atg.eai.framework.routing;

import atg.eai.framework.EAIInputChannel;
import atg.eai.framework.EAIMap;
import atg.eai.framework.EAIOutputChannel;
import atg.eai.framework.EAIParser;
import atg.eai.framework.EAIRenderer;
import atg.nucleus.GenericService;

import java.util.HashMap;
import java.util.Map;

/**
 * A route of the integration framework: messages from the input
 * channel are parsed, mapped, rendered and sent on the output channel.
 * The parameters are handed to the output channel with each message.
 */
public class EAIRoute
  extends GenericService
{

  String mRouteName;
  /** The route's name; the component name if unset **/
  public String getRouteName() { return mRouteName != null ? mRouteName : getName(); }
  public void setRouteName(String pRouteName) { mRouteName = pRouteName; }

  EAIInputChannel mInputChannel;
  public EAIInputChannel getInputChannel() { return mInputChannel; }
  public void setInputChannel(EAIInputChannel pInputChannel) { mInputChannel = pInputChannel; }

  EAIParser mParser;
  public EAIParser getParser() { return mParser; }
  public void setParser(EAIParser pParser) { mParser = pParser; }

  EAIMap[] mMaps;
  public EAIMap[] getMaps() { return mMaps; }
  public void setMaps(EAIMap[] pMaps) { mMaps = pMaps; }

  EAIRenderer mRenderer;
  public EAIRenderer getRenderer() { return mRenderer; }
  public void setRenderer(EAIRenderer pRenderer) { mRenderer = pRenderer; }

  EAIOutputChannel mOutputChannel;
  public EAIOutputChannel getOutputChannel() { return mOutputChannel; }
  public void setOutputChannel(EAIOutputChannel pOutputChannel) { mOutputChannel = pOutputChannel; }

  Map mParameters = new HashMap();
  /** Parameters for the output channel, such as expiry **/
  public Map getParameters() { return mParameters; }
  public void setParameters(Map pParameters) { mParameters = pParameters; }
}
