/*
 * Repeats its body once per row of a ResultSet found as a page attribute named by the in
 * attribute. The cursor is advanced before each pass, and the same ResultSet is exposed under the
 * row name, so the body reads the current row from it. An empty result skips the body entirely.
 */
package atg.servlet.pagecompile.taglib.examples;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class ForEachTag extends BodyTagSupport {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/taglib/examples/ForEachTag.java#1 $$Change: 531151 $";

  private ResultSet result;
  private String rowId;
  private String inId;

  public void setRow (String s) {
    rowId = s;
  }

  public String getRow () {
    return rowId ;
  }

  public void setIn (String s) {
    inId = s;
  }

  public String getIn () {
    return inId ;
  }

  public int doStartTag () throws JspException {
    result = (ResultSet) pageContext.getAttribute (inId);

    try {
      if (!result.next ()) return SKIP_BODY;

      // expose the current row to the body
      pageContext.setAttribute (rowId, result);

    } catch (SQLException ex) {
      throw new JspException ("error processing an SQL request ---");
    }

    return EVAL_BODY_TAG;
  }

  public int doAfterBody () throws JspException {
    BodyContent body = getBodyContent ();

    try {
      // Each pass is buffered, so it is copied to the enclosing writer and then cleared. Without
      // clearBody, the next row's output would be appended to text that was already written.
      body.writeOut (getPreviousOut ());
    } catch (IOException ex) {
      throw new JspException ("unexpected IO error");
    }

    body.clearBody ();

    try {
      if (!result.next ()) return SKIP_BODY;
    } catch (SQLException ex) {
      throw new JspException ("error processing an SQL request ---");
    }

    return EVAL_BODY_TAG;
  }

  public int doEndTag () {
    return EVAL_PAGE;
  }

  public void release () {
    rowId=null;
    result=null;
    super.release () ;
  }
}
