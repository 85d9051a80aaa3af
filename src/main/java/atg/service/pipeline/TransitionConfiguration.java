package atg.service.pipeline;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** 
 * Reads in the links from a given link description from the
 * configuration file.  Each instance of this class holds
 * the information for a given return code to set the
 * next processor in the chain.
 */
public class TransitionConfiguration
{
  //-------------------------------------
  // class variables
  //-------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/pipeline/TransitionConfiguration.java#2 $$Change: 532316 $";

  //---------------------------------------
  // member variables
  //---------------------------------------
  /** 
   * The link this transition comes from.
   */
  private String mFromLink = null;
  
  /**
   * Returns the link this transition comes from.
   */
  public String getFromLink () {
    // Set only through setFromLink; buildFromXML never assigns it.
    return mFromLink;
  }
  
  /**
   * Sets the link this transition comes from.
   */
  public void setFromLink (String pFromLink) {
    mFromLink = pFromLink;
  }
  //---------------------------------------
  
  //---------------------------------------
  /**
   * This string will contain the enumerated value of the status
   * of the processor (e.g. OK) or an integer that represents
   * the current status
   */
  private String mReturnValue = null;

  /**
   * This string will contain the enumerated value of the status
   * of the processor (e.g. OK) or an integer that represents
   * the current status
   */
  public String getReturnValue ()
  {
    // Holds the raw attribute text. No conversion happens here, so a name such as OK and a numeric
    // code are both stored exactly as written.
    return mReturnValue;
  }
  //---------------------------------------
	
  //---------------------------------------
  /**
   * This variable contains the link to the next processor in the chain.
   */
  private String mToLink = null;
  
  /**
   * This variable contains the link to the next processor in the chain.
   */
  public String getToLink () {
    return mToLink;
  }
  
  /**
   * This variable contains the link to the next processor in the chain.
   */
  void setToLink (String pToLink) {
    // Unlike setFromLink, this setter is package-private, so only code in atg.service.pipeline can
    // redirect a transition.
    mToLink = pToLink;
  }

  //---------------------------------------
  /**
   * This boolean marks the transition as being the old head for the chain.
   */
  boolean mOldHeadTransition;

  /**
   * Marks the transition as being the old head for the chain.
   */
  public void setOldHeadTransition (boolean pOldHeadTransition) {
    // buildFromXML never sets this flag, so it stays false unless set here.
    mOldHeadTransition = pOldHeadTransition;
  }
  
  /**
   * Returns true if the transition is marked as the old head for the chain.
   */
  public boolean isOldHeadTransition () {
    return mOldHeadTransition;
  }

  //---------------------------------------
  /**
   * Reads in values from a DOM node containing the transition information.
   * These are read in to form local member variables to keep the
   * PipelineChainConfiguration class as lightweight as possible.
   * <BR>
   * This method parses the attributes of the node element.
   */
  public void buildFromXML (Node pNode)
    throws InvalidTagException
  {
    // Read the return value and link
    parseAttributes ((Element) pNode);
  }

  //---------------------------------------
  /**
   * Initiates the private member variables to the values specified
   * in the attributes.
   */
  private void parseAttributes (Element pElement)
  {
    // An absent attribute yields an empty string under DOM, not null. Only the return value and
    // target link are overwritten; the from link and the old-head flag are left as they were.
    mReturnValue = pElement.getAttribute ("returnvalue");
    mToLink = pElement.getAttribute ("link");
  }
}
