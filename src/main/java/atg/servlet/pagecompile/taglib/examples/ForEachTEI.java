/*
 * Declares one scripting variable for a for-each tag, named by its row attribute and typed as a
 * ResultSet. It is visible only inside the tag body, matching the page attribute that ForEachTag
 * sets.
 */
package atg.servlet.pagecompile.taglib.examples;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class ForEachTEI extends TagExtraInfo {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/taglib/examples/ForEachTEI.java#1 $$Change: 531151 $";

  public VariableInfo [] getVariableInfo (TagData data) {
    String rowValue = data.getAttributeString ("row") ;
    // Throws an Error rather than a JspException because the row attribute is expected to always
    // be present.
    if (rowValue == null)
      throw new Error ("TagLibrary inconsistency");

    VariableInfo info = new VariableInfo (rowValue,
      "java.sql.ResultSet",
      true,   // declare: variables are always around...
      VariableInfo.NESTED);

    VariableInfo [] back = new VariableInfo [1];
    back [0] = info;
    return back;
  }

  public boolean isValid (TagData data) {
    return true ; // nothing to be checked.
  }
}
