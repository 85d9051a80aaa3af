/*
 * Builds and runs the patch bay from a definition file. doStartService finds the file in the
 * configuration layers, parses it with DOM and has readPatchBay register providers, then one
 * ElementManager per component with its output destinations resolved at once and its input ports
 * collected. It then connects and starts every input port, and only then hands each message source
 * its ElementManager as context and starts it. doStopService works in reverse: it stops sources,
 * disconnects input ports, stops the limbo, closes providers, and clears the three shared
 * collections so a later start reads everything again.
 */
package atg.dms.patchbay;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.vfs.VirtualFile;
import atg.vfs.VirtualFileSystem;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;
import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.transaction.TransactionManager;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The patch bay: reads its definition file, which names the JMS providers and, for each message
 * source and sink component, the destinations of its output and input ports, and joins them.
 * On start it connects the ports, starts a listener thread for each input destination and then
 * starts the message sources; on stop it does the reverse.
 *
 * <p>The definition file:
 * <pre>
 * &lt;dynamo-message-system&gt;
 *   &lt;patchbay&gt;
 *     &lt;provider&gt;
 *       &lt;provider-name&gt;, &lt;initial-context-factory&gt; (a JMSInitialContextFactory component; without
 *       one the factory names are Nucleus names and destinations are made by name, as for SQL-JMS),
 *       &lt;topic-connection-factory-name&gt;, &lt;queue-connection-factory-name&gt;,
 *       &lt;xa-topic-connection-factory-name&gt;, &lt;xa-queue-connection-factory-name&gt;,
 *       &lt;supports-transactions&gt;, &lt;supports-xa-transactions&gt;, &lt;username&gt;, &lt;password&gt;, &lt;client-id&gt;
 *     &lt;/provider&gt;
 *     &lt;message-source&gt; or &lt;message-sink&gt; or &lt;message-filter&gt; (both)
 *       &lt;nucleus-name&gt;
 *       &lt;output-port&gt; &lt;port-name&gt; &lt;output-destination&gt; &lt;provider-name&gt; &lt;destination-name&gt;
 *         &lt;destination-type&gt; (Topic or Queue) &lt;priority&gt; &lt;delivery-mode&gt; (PERSISTENT or NON_PERSISTENT)
 *       &lt;input-port&gt; &lt;port-name&gt; &lt;input-destination&gt; &lt;provider-name&gt; &lt;destination-name&gt;
 *         &lt;destination-type&gt; &lt;durable-subscriber-name&gt; &lt;message-selector&gt; &lt;no-local&gt;
 *         &lt;redelivery&gt; &lt;max-attempts&gt; &lt;delay&gt; (ms) &lt;failure-output-port&gt;
 * </pre>
 */
public class PatchBayManager extends GenericService
{
  //-------------------------------------
  // property: definitionFile
  String mDefinitionFile;
  /** The definition file's path in the configuration path; the last layer that has it is read **/
  public String getDefinitionFile() { return mDefinitionFile; }
  public void setDefinitionFile(String pDefinitionFile) { mDefinitionFile = pDefinitionFile; }

  //-------------------------------------
  // property: transactionManager
  TransactionManager mTransactionManager;
  /**
   * When this is null, OutputDestination sends without any transaction.
   */
  public TransactionManager getTransactionManager() { return mTransactionManager; }
  public void setTransactionManager(TransactionManager pTransactionManager) { mTransactionManager = pTransactionManager; }

  //-------------------------------------
  // property: receiveTimeout
  long mReceiveTimeout = 1000;
  /** How long, in milliseconds, a listener thread waits for a message before looking again **/
  public long getReceiveTimeout() { return mReceiveTimeout; }
  public void setReceiveTimeout(long pReceiveTimeout) { mReceiveTimeout = pReceiveTimeout; }

  //-------------------------------------
  // property: usePatchBaySessionPooling
  boolean mUsePatchBaySessionPooling;
  public boolean isUsePatchBaySessionPooling() { return mUsePatchBaySessionPooling; }
  public void setUsePatchBaySessionPooling(boolean pUse) { mUsePatchBaySessionPooling = pUse; }

  //-------------------------------------
  // property: maxConsecutiveListenerErrors
  int mMaxConsecutiveListenerErrors = 5;
  public int getMaxConsecutiveListenerErrors() { return mMaxConsecutiveListenerErrors; }
  public void setMaxConsecutiveListenerErrors(int pMax) { mMaxConsecutiveListenerErrors = pMax; }

  //-------------------------------------
  // property: loggingLimboDebug
  boolean mLoggingLimboDebug;
  public boolean isLoggingLimboDebug() { return mLoggingLimboDebug; }
  public void setLoggingLimboDebug(boolean pLogging) { mLoggingLimboDebug = pLogging; }

  /** The message limbo of the redelivered messages **/
  MessageLimbo mLimbo = new MessageLimbo(this);

  /** The providers by name **/
  Map mProviders = new HashMap();

  /** The element managers by Nucleus name **/
  Map mElementManagers = new LinkedHashMap();

  /** The input ports **/
  Vector mInputPorts = new Vector();

  /** Returns the element manager of the component, or null **/
  ElementManager getElementManager(String pNucleusName)
  {
    // readElement relies on the null result to create one manager per component, so a component
    // listed under several kinds shares one manager and one set of port names.
    return (ElementManager) mElementManagers.get(pNucleusName);
  }

  //-------------------------------------
  // GenericService

  public void doStartService() throws ServiceException
  {
    if (mDefinitionFile == null)
      throw new ServiceException(Constants.NULL_DEFINITION_FILE);
    VirtualFile file = null;
    // Every layer is checked and each later layer that has the file replaces the earlier choice;
    // if two layers hold it, only the second copy is read and nothing is merged.
    VirtualFileSystem[] layers = getNucleus().getConfigurationFileSystems().getFileSystems();
    for (int i = 0; i < layers.length; i++) {
      VirtualFile f = layers[i].getFile(mDefinitionFile);
      if (f != null && f.exists())
        file = f;
    }
    if (file == null)
      throw new ServiceException(MessageFormat.format(Constants.CANT_FIND_DEFINITION_FILE, mDefinitionFile));
    Document doc;
    try {
      // The stream is closed whatever happens; any parse, I/O or parser setup error becomes a
      // ServiceException naming the file.
      InputStream in = file.getInputStream();
      try {
        doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
      }
      finally {
        in.close();
      }
    }
    catch (Exception exc) {
      throw new ServiceException(MessageFormat.format(Constants.CANT_PARSE_XML_DEFINITION_FILE, mDefinitionFile), exc);
    }
    // getElementsByTagName matches patchbay elements at any depth, in document order; mProviders
    // is shared, so a component may name a provider from its own or an earlier patchbay element,
    // but not from a later one.
    NodeList patchbays = doc.getDocumentElement().getElementsByTagName("patchbay");
    for (int i = 0; i < patchbays.getLength(); i++)
      readPatchBay((Element) patchbays.item(i));

    // Two separate passes: every port's initializeConnections runs before any port's
    // initializeInputs.
    for (int i = 0; i < mInputPorts.size(); i++)
      ((InputPort) mInputPorts.elementAt(i)).initializeConnections();
    for (int i = 0; i < mInputPorts.size(); i++)
      ((InputPort) mInputPorts.elementAt(i)).initializeInputs();
    // Sources start last, once every input port is set up; LinkedHashMap order is the order in
    // which readElement first registered each component.
    for (Iterator it = mElementManagers.values().iterator(); it.hasNext(); ) {
      ElementManager em = (ElementManager) it.next();
      // Filter components are MessageSources too, so they receive a context and start here; the
      // context is set before start, as the MessageSource contract expects.
      if (em.mElement instanceof MessageSource) {
        ((MessageSource) em.mElement).setMessageSourceContext(em);
        ((MessageSource) em.mElement).startMessageSource();
      }
    }
  }

  public void doStopService() throws ServiceException
  {
    // Sources stop first, so no sends are made while input ports and providers close.
    for (Iterator it = mElementManagers.values().iterator(); it.hasNext(); ) {
      ElementManager em = (ElementManager) it.next();
      if (em.mElement instanceof MessageSource)
        ((MessageSource) em.mElement).stopMessageSource();
    }
    for (int i = 0; i < mInputPorts.size(); i++) {
      try {
        ((InputPort) mInputPorts.elementAt(i)).disconnect();
      }
      catch (JMSException exc) {
        // A failed disconnect is logged, and the loop goes on with the remaining ports.
        if (isLoggingError())
          logError(Constants.ERROR_DURING_SHUTDOWN, exc);
      }
    }
    mLimbo.stop();
    for (Iterator it = mProviders.values().iterator(); it.hasNext(); )
      ((Provider) it.next()).close();
    // Clearing is needed for a restart: otherwise reading the same provider names again would
    // throw the duplicate provider error.
    mProviders.clear();
    mElementManagers.clear();
    mInputPorts.removeAllElements();
  }

  //-------------------------------------
  // Reading the definition

  static String text(Element pElement, String pTag)
  {
    // Looks only at direct children and returns the first match, trimmed; for example, a priority
    // element holding " 7 " gives "7". Returns null when the tag is absent.
    NodeList nl = pElement.getChildNodes();
    for (int i = 0; i < nl.getLength(); i++) {
      Node n = nl.item(i);
      if (n instanceof Element && pTag.equals(n.getNodeName()))
        return n.getTextContent().trim();
    }
    return null;
  }

  /**
   * Direct children only, in document order; returns an empty Vector when there are none.
   */
  static Vector children(Element pElement, String pTag)
  {
    Vector v = new Vector();
    NodeList nl = pElement.getChildNodes();
    for (int i = 0; i < nl.getLength(); i++) {
      Node n = nl.item(i);
      if (n instanceof Element && pTag.equals(n.getNodeName()))
        v.addElement(n);
    }
    return v;
  }

  /**
   * An absent tag means false. An empty tag is an error, and any text other than true or false, in
   * any case, is rejected; "TRUE" gives true, "yes" throws.
   */
  static boolean bool(Element pElement, String pTag) throws ServiceException
  {
    String v = text(pElement, pTag);
    if (v == null)
      return false;
    if ("".equals(v))
      throw new ServiceException(MessageFormat.format(Constants.BOOLEAN_VALUE_REQUIRED, pTag));
    if (!"true".equalsIgnoreCase(v) && !"false".equalsIgnoreCase(v))
      throw new ServiceException(MessageFormat.format(Constants.BAD_BOOLEAN_VALUE, pTag, v));
    return "true".equalsIgnoreCase(v);
  }

  /**
   * Providers are read before components, so destinations in this element can name them.
   */
  void readPatchBay(Element pPatchBay) throws ServiceException
  {
    Vector providers = children(pPatchBay, "provider");
    for (int i = 0; i < providers.size(); i++) {
      Element p = (Element) providers.elementAt(i);
      // A missing provider-name gives null, which HashMap accepts as a key; destinations without a
      // provider-name then find that provider.
      String name = text(p, "provider-name");
      if (mProviders.containsKey(name))
        throw new ServiceException(MessageFormat.format(Constants.DUPLICATE_PROVIDER_NAME, name));
      Provider provider = new Provider(this, name);
      provider.mInitialContextFactoryName = text(p, "initial-context-factory");
      provider.mTopicConnectionFactoryName = text(p, "topic-connection-factory-name");
      provider.mQueueConnectionFactoryName = text(p, "queue-connection-factory-name");
      provider.mXATopicConnectionFactoryName = text(p, "xa-topic-connection-factory-name");
      provider.mXAQueueConnectionFactoryName = text(p, "xa-queue-connection-factory-name");
      provider.mSupportsTransactions = bool(p, "supports-transactions");
      provider.mSupportsXATransactions = bool(p, "supports-xa-transactions");
      provider.mUsername = text(p, "username");
      provider.mPassword = text(p, "password");
      provider.mClientId = text(p, "client-id");
      mProviders.put(name, provider);
    }
    // All sources are read first, then sinks, then filters, so the start order of components
    // follows kind before document order.
    String[] kinds = { "message-source", "message-sink", "message-filter" };
    for (int k = 0; k < kinds.length; k++) {
      Vector elements = children(pPatchBay, kinds[k]);
      for (int i = 0; i < elements.size(); i++)
        readElement((Element) elements.elementAt(i), kinds[k]);
    }
  }

  void readElement(Element pElement, String pKind) throws ServiceException
  {
    String nucleusName = text(pElement, "nucleus-name");
    Object component = resolveName(nucleusName);
    if (component == null)
      throw new ServiceException(MessageFormat.format(Constants.NUCLEUS_NAME_NOT_FOUND, nucleusName));
    // A message-filter passes neither equals test, so it must be both a MessageSource and a
    // MessageSink; a source needs only the first and a sink only the second.
    if (!"message-sink".equals(pKind) && !(component instanceof MessageSource))
      throw new ServiceException(MessageFormat.format(Constants.NUCLEUS_OBJECT_NOT_MESSAGE_SOURCE, nucleusName));
    if (!"message-source".equals(pKind) && !(component instanceof MessageSink))
      throw new ServiceException(MessageFormat.format(Constants.NUCLEUS_OBJECT_NOT_MESSAGE_SINK, nucleusName));
    ElementManager em = getElementManager(nucleusName);
    if (em == null)
      mElementManagers.put(nucleusName, em = new ElementManager(this, nucleusName, component));

    Vector outputs = children(pElement, "output-port");
    for (int i = 0; i < outputs.size(); i++) {
      Element port = (Element) outputs.elementAt(i);
      String portName = text(port, "port-name");
      // The check runs against the shared manager, so repeating a port name for the same
      // component, even in another patchbay element, fails.
      if (em.mOutputPorts.containsKey(portName))
        throw new ServiceException(MessageFormat.format(Constants.OUTPUT_PORT_NAME_REDEFINED, portName, nucleusName));
      Vector dests = new Vector();
      Vector defs = children(port, "output-destination");
      for (int j = 0; j < defs.size(); j++) {
        Element d = (Element) defs.elementAt(j);
        // The provider must already be registered; an unknown name, or one defined later, fails
        // here.
        Provider provider = (Provider) mProviders.get(text(d, "provider-name"));
        if (provider == null)
          throw new ServiceException(MessageFormat.format(Constants.OUTPUT_DESTINATION_BAD_PROVIDER,
                                                          text(d, "provider-name")));
        OutputDestination dest = new OutputDestination(this, provider, text(d, "destination-name"),
                                                       destinationType(d, true));
        String priority = text(d, "priority");
        if (priority != null) {
          try {
            // Any integer text is accepted here; text such as "high" is rejected with the bad
            // priority error.
            dest.mPriority = Integer.parseInt(priority);
          }
          catch (NumberFormatException exc) {
            throw new ServiceException(MessageFormat.format(Constants.OUTPUT_DESTINATION_BAD_PRIORITY, priority));
          }
        }
        // The match is case-sensitive: "non_persistent" is rejected, and an absent mode leaves
        // PERSISTENT.
        String mode = text(d, "delivery-mode");
        if ("NON_PERSISTENT".equals(mode))
          dest.mDeliveryMode = DeliveryMode.NON_PERSISTENT;
        else if (mode != null && !"PERSISTENT".equals(mode))
          throw new ServiceException(MessageFormat.format(Constants.OUTPUT_DESTINATION_BAD_DELIVERY_MODE, mode));
        // The destination is resolved while the file is read; for a provider without an initial
        // context factory this already opens a connection and message session, and a missing
        // destination stops the start before any port connects.
        dest.initializeConnection();
        dests.addElement(dest);
      }
      // An output port with no output-destination gets an empty Vector.
      em.mOutputPorts.put(portName, dests);
    }

    Vector inputs = children(pElement, "input-port");
    for (int i = 0; i < inputs.size(); i++) {
      Element port = (Element) inputs.elementAt(i);
      String portName = text(port, "port-name");
      if (em.mInputPorts.containsKey(portName))
        throw new ServiceException(MessageFormat.format(Constants.INPUT_PORT_NAME_REDEFINED, portName, nucleusName));
      InputPort inputPort = new InputPort(this);
      inputPort.setPortName(portName);
      inputPort.setElementManager(em);
      Vector defs = children(port, "input-destination");
      for (int j = 0; j < defs.size(); j++) {
        Element d = (Element) defs.elementAt(j);
        Provider provider = (Provider) mProviders.get(text(d, "provider-name"));
        if (provider == null)
          throw new ServiceException(MessageFormat.format(Constants.INPUT_DESTINATION_BAD_PROVIDER,
                                                          text(d, "provider-name")));
        int type = destinationType(d, false);
        InputDestination dest = new InputDestination(this, provider, text(d, "destination-name"), type);
        dest.mDurableSubscriberName = text(d, "durable-subscriber-name");
        dest.mMessageSelector = text(d, "message-selector");
        dest.mNoLocal = bool(d, "no-local");
        // no-local and a durable subscriber name are accepted only for topics; a Queue with either
        // one fails the start.
        if (type != Constants.DESTINATION_TYPE_TOPIC) {
          if (dest.mNoLocal)
            throw new ServiceException(MessageFormat.format(Constants.NO_LOCAL_NOT_TOPIC, dest.mDestinationName));
          if (dest.mDurableSubscriberName != null)
            throw new ServiceException(MessageFormat.format(Constants.DURABLE_SUBSCRIBER_NOT_TOPIC,
                                                            dest.mDestinationName));
        }
        // Only the first redelivery element is read. max-attempts and delay must be present and
        // numeric, or parseInt or parseLong throws NumberFormatException; delay is in
        // milliseconds.
        Vector redelivery = children(d, "redelivery");
        if (!redelivery.isEmpty()) {
          Element r = (Element) redelivery.elementAt(0);
          dest.mRedeliveryEnabled = true;
          dest.mRedeliveryMaxAttempts = Integer.parseInt(text(r, "max-attempts"));
          dest.mRedeliveryDelay = Long.parseLong(text(r, "delay"));
          dest.mRedeliveryFailureOutputPortName = text(r, "failure-output-port");
        }
        inputPort.addDestination(dest);
      }
      // The port is kept in its component's manager for name lookups and in mInputPorts, which
      // start and stop walk.
      em.mInputPorts.put(portName, inputPort);
      mInputPorts.addElement(inputPort);
    }
  }

  /** Reads the destination-type of a destination: Topic or Queue **/
  int destinationType(Element pDestination, boolean pOutput) throws ServiceException
  {
    // Matching ignores case, so "topic" and "QUEUE" are accepted. A missing type reports the
    // destination name and a bad one reports the value given; pOutput chooses the output or input
    // form of each message.
    String type = text(pDestination, "destination-type");
    if (type == null)
      throw new ServiceException(MessageFormat.format(pOutput ? Constants.OUTPUT_DESTINATION_NO_TYPE :
                                                      Constants.INPUT_DESTINATION_NO_TYPE,
                                                      text(pDestination, "destination-name")));
    if ("Topic".equalsIgnoreCase(type))
      return Constants.DESTINATION_TYPE_TOPIC;
    if ("Queue".equalsIgnoreCase(type))
      return Constants.DESTINATION_TYPE_QUEUE;
    throw new ServiceException(MessageFormat.format(pOutput ? Constants.OUTPUT_DESTINATION_BAD_TYPE :
                                                    Constants.INPUT_DESTINATION_BAD_TYPE, type));
  }
}
