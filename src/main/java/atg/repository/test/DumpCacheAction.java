package atg.repository.test;

import atg.adapter.gsa.GSARepository;

import java.util.ArrayList;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This Action calls dumpCaches on the GSARepository class 
 */
public class DumpCacheAction extends GenericRepositoryAction
{
  /* CLASS_VERSION STRING */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/test/DumpCacheAction.java#2 $$Change: 532316 $";

  //-------------------------------------
  // member variables
  //-------------------------------------
  /** 
   * Type of dump
   */
  String mDumpType;

  //-------------------------------------
  /** 
   * Sets DumpType
   * @param  pDumpType
   */
  public void setDumpType(String pDumpType) 
  {
    mDumpType = pDumpType;
  }

  //-------------------------------------
  /** 
   * Returns DumpType
   * @return String
   */
  public String getDumpType() 
  {
    return mDumpType;
  }

  // -----------------------------------
  /**
   * Constructor
   * @param pNode
   * @param pTest
   */
  public DumpCacheAction(Node pNode, Test pTest) throws Exception
  {
    construct(pNode,pTest);
  }

  // ----------------------------------
  /**
   * This will call dumpCaches on the GSARepository
   * @param   pRuntimeArgs
   * @return  String
   */
  public Object execute(Object pRuntimeArgs) throws Exception
  {
    StringBuffer buf = new StringBuffer();
    // Only GSA repositories can dump caches. Any other repository is reported as a Warning, not as
    // an error.
    if (getRepository()==null || !(getRepository() instanceof GSARepository))
    {
      throw new Warning("Cannot dump cache for a Repository that is not a GSA");
    }

    GSARepository gsa = (GSARepository)getRepository();
    
    String itemDesc = getItemDescriptorName();
    // Without an item descriptor, the repository's default view is dumped.
    if(isEmpty(itemDesc))
      itemDesc = gsa.getDefaultViewName();

    ArrayList dumpList = new ArrayList();
    dumpList.add(itemDesc);
    // A dump type other than debug, queries or both matches neither branch and yields an empty
    // string.
    if((getDumpType().equals(DEBUG)) || (getDumpType().equals(BOTH)))
      buf.append(gsa.dumpCaches(dumpList));

    // With both, the debug dump comes first, followed by the reload XML.
    if((getDumpType().equals(QUERIES)) || (getDumpType().equals(BOTH)))
    {
      buf.append("*** begin pre-cache XML output" + NEW_LINE);
      buf.append(gsa.dumpCachesForReload(dumpList));
      buf.append("*** end pre-cache XML output");
    }

    return buf.toString();
  }
  
  // ----------------------------------
  /**
   * Reads the dump type and constructs the action
   * @param   pNode
   * @param   pTest
   */
  public void construct(Node pNode, Test pTest) throws Exception
  {
    NamedNodeMap attrs     = pNode.getAttributes();

    // The dump type is read before the shared repository settings are constructed from the same
    // node.
    setDumpType(ValidatedTestParser.getAttribute(attrs, DUMP_TYPE));

    super.construct(pNode, pTest);
  }

  // ----------------------------------  
  /**
   * toString
   */
  public String toString()
  {
    return "Dump Cache :"+getDumpType() + "\n" +super.toString();
  }

  //--------------------------------------
  // helper methods
  //--------------------------------------
  /**
   * Returns true if the String is empty.  An empty String either has
   * no characters or is null.
   * @param pValue
   * @return boolean
   **/
  static boolean isEmpty(String pValue)
  {
    return ((pValue == null) || (pValue.length() == 0));
  }
}
