/*
 * Declares a test step that is built from an XML node for a Test, then run with runtime arguments,
 * and may carry a tag.
 */
package atg.repository.test;

import org.w3c.dom.Node;

public interface Action extends Constants
{

  /* CLASS_VERSION STRING */
  String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/test/Action.java#2 $$Change: 532316 $";

  void construct(Node pNode, Test pTest) throws Exception;


  Object execute(Object pRuntimeArgs) throws Exception;   


 
  void setTag(String pTag);

  String getTag();

}
