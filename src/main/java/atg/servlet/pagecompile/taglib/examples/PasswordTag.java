/*
 * Supplies the password for the closest enclosing ConnectionTag. The body is evaluated once into a
 * buffer, and its full text, whitespace included, becomes the password.
 */
package atg.servlet.pagecompile.taglib.examples;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class PasswordTag extends BodyTagSupport {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/taglib/examples/PasswordTag.java#1 $$Change: 531151 $";

  private ConnectionTag myConnection;

  public int doStartTag () throws JspException {
    myConnection = (ConnectionTag) findAncestorWithClass (this, ConnectionTag.class);
    if (myConnection == null)
      throw new JspException ("password action must be inside connection action");
    return EVAL_BODY_TAG;
  }

  public int doAfterBody () {
    BodyContent body = getBodyContent ();
    myConnection.setPassword (body.getString());
    body.clearBody ();
    // Returning SKIP_BODY stops after one pass, and the cleared buffer is never written to the
    // page.
    return SKIP_BODY;
  }
}
