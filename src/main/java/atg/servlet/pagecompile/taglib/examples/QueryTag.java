/*
 * Runs the SQL text in its body and stores the ResultSet as a page attribute under the tag id,
 * where a ForEachTag can read it through its in attribute. The connection comes from a page
 * attribute named by the connection attribute. Otherwise it comes from the nearest enclosing
 * ConnectionTag, which opens a new connection and keeps it for its own doEndTag.
 */
package atg.servlet.pagecompile.taglib.examples;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class QueryTag extends BodyTagSupport {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/taglib/examples/QueryTag.java#1 $$Change: 531151 $";

  private Connection connection;
  private ResultSet result;
  private String connectionId;

  public void setConnection (String s) {
    connectionId = s;
  }

  public String getConnection () {
    return connectionId ;
  }

  public int doStartTag () throws JspException {
    String cid = getConnection ();
    if (cid != null)
      connection = (Connection) pageContext.getAttribute (cid);
    else {
      ConnectionTag tag = (ConnectionTag) findAncestorWithClass (this, ConnectionTag.class);
      if (tag == null)
        throw new JspException ("a query without a connection attribute must be nested within a ConnectionTag tag");
      // The enclosing tag's userId and password must already be set, so those nested tags have to
      // come before this one in its body.
      connection = tag.getConnection ();
    }

    if (connection == null)
      throw new JspException ("could not find connection object");

    return EVAL_BODY_TAG;
  }

  public int doAfterBody () throws JspException {
    BodyContent body = getBodyContent ();
    String query = body.getString ();
    body.clearBody ();

    try {
      Statement stmt = connection.createStatement ();
      result = stmt.executeQuery (query);
      return SKIP_BODY;
    } catch (SQLException ex) {
      throw new JspException ("trouble in execution");
    }
  }

  public int doEndTag () {
    pageContext.setAttribute (getId(), result);
    return EVAL_PAGE;
  }
}
