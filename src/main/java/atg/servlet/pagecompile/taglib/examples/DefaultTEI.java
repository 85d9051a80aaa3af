package atg.servlet.pagecompile.taglib.examples;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

//-----------------------------------------------------------------------------------------
// DefaultTExtraInfo class.
// This class is used as a default, in the absence of theese kind of classes.
//-----------------------------------------------------------------------------------------

public class DefaultTEI extends TagExtraInfo {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/taglib/examples/DefaultTEI.java#1 $$Change: 531151 $";

  /**
   * Declares at most one scripting variable, named by the id attribute, of type String and visible
   * after the end tag.
   */
  public VariableInfo [] getVariableInfo (TagData data) {
    // default values for strings are null.
    String idValue = data.getId () ;

    // Without an id, an empty array is returned rather than null.
    if (idValue == null)
      return new VariableInfo [0] ; // no variables defined.

    // there is only one kind of variables that can be defined,
    // and it is an all-at-end java.lang.String variable.
    VariableInfo info = new VariableInfo (idValue,
      "java.lang.String",
      true,   // declare: variables are always around...
      VariableInfo.AT_END);

    VariableInfo [] back = new VariableInfo [1];
    back [0] = info;
    return back;
  }

  /**
   * Every attribute combination is accepted.
   */
  public boolean isValid (TagData data) {
    return true ;
  }
}
