/*
 * Opens a JDBC connection using the ref attribute as the URL, plus a user id and password that
 * nested UserIdTag and PasswordTag bodies pass in through setUserId and setPassword. The body is
 * included directly, so those nested tags, and any nested QueryTag that calls getConnection, all
 * run before doEndTag. When the tag has an id, doEndTag stores the connection as a page attribute
 * under that id, opening one first if nothing in the body did.
 */
package atg.servlet.pagecompile.taglib.examples;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class ConnectionTag extends TagSupport {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/taglib/examples/ConnectionTag.java#1 $$Change: 531151 $";

  // a reference to a DBMS
  private String ref;

  private Connection connection;

  // nested action attributes
  private String password;
  private String userId;

  public void setRef (String s) {
    ref=s;
  }

  public String getRef () {
    return ref ;
  }

  public int doStartTag () throws JspException {
    ref = getRef ();
    if (ref == null) throw new JspException ("missing ref attribute");
    // Cleared on each start so that doEndTag opens a fresh connection unless a nested query
    // already opened one during this use.
    connection = null;
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag () throws JspException {
    String tagId = getId ();

    if (tagId != null) {
      if (userId == null)
        throw new JspException ("userId has not been defined yet");

      if (password == null)
        throw new JspException ("password has not been defined yet");

      if (connection == null)
        getConnection ();

      pageContext.setAttribute (tagId, connection);
     }

    return EVAL_PAGE;
  }

  public Connection getConnection () throws JspException {
    if (userId == null)
      throw new JspException ("userId has not been defined yet");

    if (password == null)
      throw new JspException ("password has not been defined yet");

    try {
      connection = DriverManager.getConnection (ref, userId, password);
    } catch (SQLException ex) {
      connection = null;
      throw new JspException ("some error!");
    }

    return connection;
  }

  public void release () {
    ref = null;
    super.release () ;
  }

  public void setUserId (String uid) {
    userId=uid;
  }

  public void setPassword (String pass) {
    password=pass;
  }

  public String getUserId () {
    return userId;
  }

  public String getPassword () {
    return password;
  }
}
