package atg.taglib.dspjsp;

import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.servlet.DynamoHttpServletRequest;

import java.text.MessageFormat;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * This tag looks up a repository item and stores it as a variable in the 
 * page context.
 * 
 * doStartTag returns SKIP_BODY, meaning that
 * the contents of the body (if present) are ignored.
 */

public class UseRepositoryItemTag implements Tag
{
  public final static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/UseRepositoryItemTag.java#2 $";


  //-----------------------------------------------------
  // PROPERTY: id
  String mId;
  public void setId(String pId) { mId = pId; }
  public String getId() { return mId; }

  //-----------------------------------------------------
  // PROPERTY: repository
  String mRepository;
  public void setRepository(String pRepository) { mRepository = pRepository; }
  public String getRepository() { return mRepository; }

  //-----------------------------------------------------
  // PROPERTY: itemDescriptor
  String mItemDescriptor;
  public void setItemDescriptor(String pItemDescriptor) { mItemDescriptor = pItemDescriptor; }
  public String getItemDescriptor() { return mItemDescriptor; }

  //-----------------------------------------------------
  // PROPERTY: repositoryId
  String mRepositoryId;
  public void setRepositoryId(String pRepositoryId) { mRepositoryId = pRepositoryId; }
  public String getRepositoryId() { return mRepositoryId; }


 
  // PageContext and parent as set by the JSP container
  Tag mParent;
  PageContext mPageContext;


   /**
     * This method is called by the enclosing element.
     */
    public Tag getParent() {
        return mParent;
    }

    /**
     * This method is called by the tag declarer.
     */
    public void setParent(Tag pParent) {
        mParent = pParent;
    }

    /**
     * This method is called by the server when a tag is loaded.
     */
    public void setPageContext(
            PageContext pPageContext)
    {
        mPageContext = pPageContext;
    }

    /**
     * The starting of the tag.  The body is skipped.
     * This method does the following:
     *  <LI>Resolves the repository component.
     *  <LI>Looks up the item by id, and by item descriptor if one is given.
     *  <LI>Stores the item in page scope under the id.
     */
  public int doStartTag() throws JspException {
    DynamoHttpServletRequest request =
        Utils.getDynamoRequest(mPageContext.getRequest());
    request.getResponse();

    // The repository attribute is a component name resolved against the request. A null result is
    // an error, not an empty value.
    Repository rep = (Repository)request.resolveName(getRepository());
    if(rep == null) {
      throw new JspException(MessageFormat.format(Constants.NULL_REPOSITORY,getRepository()));
    }
    RepositoryItem item = null;
    try {
      // Without an item descriptor the one-argument lookup is used; otherwise the lookup is given
      // both the id and the descriptor.
      if(getItemDescriptor() == null) {
        item = rep.getItem(getRepositoryId());
      } else {
        item = rep.getItem(getRepositoryId(),getItemDescriptor());
      }
    } catch(RepositoryException exc) {
      // Only the exception text is kept; the original exception is not attached as the cause.
      throw new JspException(exc.toString());
    }
    // A missing item throws, so the page never sees a null variable.
    if(item == null) {
      throw new JspException(MessageFormat.format(
            Constants.REPOSITORY_ITEM_NOT_FOUND,getRepositoryId(),getRepository()));
    } 
    // Always stored in page scope. The id must be non-null, because PageContext.setAttribute
    // rejects a null name.
    mPageContext.setAttribute(getId(), item, PageContext.PAGE_SCOPE);
    return SKIP_BODY;
  }

  /**
   * Always return EVAL_PAGE.
   */
  public int doEndTag() throws JspException
    {
        return EVAL_PAGE;
    }

    /**
     * Free up the variables
     */
  public void release() {
    // Clears every attribute and the container-supplied references so the instance can be reused.
    mId = null;
    mRepository = null;
    mItemDescriptor = null;
    mRepositoryId = null;

    mPageContext = null;
    mParent = null;
  }
}
