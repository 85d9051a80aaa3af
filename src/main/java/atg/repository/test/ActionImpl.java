/*
 * Base action that reads an optional tag attribute from its XML node and leaves execution to
 * subclasses, which override execute.
 */
package atg.repository.test;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class ActionImpl implements Action
{

  /* CLASS_VERSION STRING */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/test/ActionImpl.java#2 $$Change: 532316 $";

  private String mTag;

  public void construct(Node pNode, Test pTest) throws Exception
  {
    NamedNodeMap attrs  = pNode.getAttributes();

    String tag          = ValidatedTestParser.getAttribute(attrs, TAG, null);
    // A blank or whitespace-only tag is ignored, so mTag keeps its earlier value, null on a new
    // object.
    if(tag != null && tag.trim().length() > 0)
    {
      setTag(tag);
    }
  }

  public Object execute(Object pRuntimeArgs) throws Exception
  {
    throw new UnsupportedOperationException();
  }


  public void setTag(String pTag)
  {
    mTag = pTag;
  }

  public String getTag()
  {
    return mTag;
  }

  public String toString()
  {
    // Untagged actions print as empty, so subclass strings that append this add nothing.
    if(getTag() == null)
      return "";
    return "Tag : "+getTag();
  }

}
