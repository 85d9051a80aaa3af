package atg.service.pipeline;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Reads in the processor configuration for a pipeline chain. */
public class ProcessorConfiguration 
{
  //-------------------------------------
  // class variables
  //-------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/pipeline/ProcessorConfiguration.java#2 $$Change: 532316 $";

  //---------------------------------------
  // member variables
  //---------------------------------------
  /** Private class variable for the PipelineProcessor class */
  private String mProcessorClass = null;

  /** 
   * This allows all configurations to determine what the
   * processor class instance is.
   */
  public String getProcessorClass () {
    // Null until buildFromXML runs.
    return mProcessorClass;
  }
  //---------------------------------------

  //---------------------------------------
  /** The JNDI name read from the jndi attribute. */
  private String mJNDI = null;

  /**
   * Returns the JNDI name read from the jndi attribute.
   */
  public String getJNDI () {
    // Null until buildFromXML runs.
    return mJNDI;
  }
  //---------------------------------------
  
  //---------------------------------------
  /**
   * Reads in values from a DOM node containing the processor
   * information.  These are read in to form local member variables
   * to keep the PipelineChainConfiguration class as lightweight as
   * possible.
   * <BR> 
   * This method parses the attributes of the node element.
   */
  public void buildFromXML (Node pNode) 
    throws InvalidTagException
  {
    // Read the processor class and JNDI name
    parseAttributes ((Element) pNode);
  }

  //---------------------------------------
  /**
   * Initiates the private member variables to the values
   * specified in the attributes.
   */
  private void parseAttributes (Element pElement)
  {
    // Under DOM, getAttribute returns an empty string rather than null for an absent attribute.
    // Callers must therefore test for empty, not null, to detect a missing class or jndi.
    mProcessorClass = pElement.getAttribute ("class");
    mJNDI = pElement.getAttribute ("jndi");
  }
}
