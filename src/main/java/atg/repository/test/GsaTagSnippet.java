/*
 * Runs a GSA template fragment, taken from the text of the XML test node, against the action's
 * repository.
 */
package atg.repository.test;

import atg.adapter.gsa.GSARepository;

import org.w3c.dom.Node;

/**
 * This action will process a GSA template tag snippet against the repository
 **/
public class GsaTagSnippet
  extends GenericRepositoryAction
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/test/GsaTagSnippet.java#2 $" + 
    "$Change: 532316 $";

  private String mSnippet;

  public GsaTagSnippet(Node pNode, Test pTest) 
    throws Exception
  {
    construct(pNode, pTest);
  }

  public void construct(Node pNode, Test pTest) 
    throws Exception
  {
    super.construct(pNode, pTest);
    mSnippet = ValidatedTestParser.getNodeTextValue(pNode);
  }

  public String toString()
  {
    return "Gsa Snippet: \n" + 
           mSnippet + "\n" +
      super.toString();
  }

  public Object execute(Object pRuntimeArgs) throws Exception {
    GSARepository gsa = (GSARepository) getRepository();
    // Passing true wraps the snippet in the standard gsa-template header and footer before
    // parsing. The parser's output string is discarded.
    GsaUtils.processXML(mSnippet, gsa, true);
    return null;
    
  }
}
