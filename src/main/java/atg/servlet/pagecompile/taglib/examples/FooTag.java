/*
 * Accepts three string attributes and does nothing with them. doStartTag always skips the body,
 * and release clears the values before the superclass resets its own state.
 */
package atg.servlet.pagecompile.taglib.examples;

import javax.servlet.jsp.tagext.TagSupport;

public class FooTag extends TagSupport {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/taglib/examples/FooTag.java#1 $$Change: 531151 $";

  private String att1,att2,att3;
  public void setAtt1 (String s) { att1=s; }   public String getAtt1 () { return att1 ; }
  public void setAtt2 (String s) { att2=s; }   public String getAtt2 () { return att2 ; }
  public void setAtt3 (String s) { att3=s; }   public String getAtt3 () { return att3 ; }

  public int doStartTag () {
    return SKIP_BODY;
  }

  public void release () {
    att3=null;
    att2=null;
    att1=null;
    super.release () ;
  }
}
