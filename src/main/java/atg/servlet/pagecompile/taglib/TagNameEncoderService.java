package atg.servlet.pagecompile.taglib;

import javax.servlet.jsp.PageContext;

/**
 * A service that renames what the dsp tags write into a page (element
 * names, form actions and their parameters, form names), for pages that
 * are embedded in another page. The tags look it up at
 * /atg/dynamo/servlet/pagecompile/TagNameEncoderService; without it they
 * write names as they are.
 */
public interface TagNameEncoderService
{
  public String encodeName (PageContext pPageContext, String pName);

  public String encodeAction (PageContext pPageContext, String pAction);

  public void addActionParameter (PageContext pPageContext, String pName, String pValue);

  public String generateFormName (PageContext pPageContext, String pFormId);
}
