/*
 * Supplies the user id for the closest enclosing ConnectionTag, which refuses to open a connection
 * until one is set. The body runs once, and its full buffered text becomes the id.
 */
package atg.servlet.pagecompile.taglib.examples;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class UserIdTag extends BodyTagSupport {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/taglib/examples/UserIdTag.java#1 $$Change: 531151 $";

  private ConnectionTag myConnection;

  public int doStartTag () throws JspException {
    myConnection = (ConnectionTag) findAncestorWithClass (this, ConnectionTag.class);
    if (myConnection == null)
      throw new JspException ("userid must be inside a connection");
    return EVAL_BODY_TAG;
  }

  public int doAfterBody () {
    BodyContent body = getBodyContent ();
    myConnection.setUserId (body.getString());
    // Cleared rather than written, so the id does not appear in the page output.
    body.clearBody ();
    return SKIP_BODY;
  }
}
