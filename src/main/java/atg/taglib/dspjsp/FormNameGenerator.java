package atg.taglib.dspjsp;

import atg.servlet.ServletUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

/**
 * Gives each form on a page a name based on the page URI. The counter object lives in page scope,
 * so numbering starts again at zero on every page.
 */
public class FormNameGenerator {
    
  static public String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/FormNameGenerator.java#2 $$Change: 532316 $";
  
  public static final String FORM_NAME_GENERATOR_ATTRIBUTE_NAME = 
    "atg.taglib.dspjsp.FormNameGenerator";

  //
  // This integer is used to keep track of the number which must be appended
  // to the jsp name to form the form name.
  //
  int mCounter;

  //
  // If this is the first time this function is called for this page,
  // it returns the URI.  Subsequent times it returns the URI with
  // a sequence number appended.  For example:
  //
  //  /foo/bar.jsp 
  //  /foo/bar.jsp.1
  //  /foo/bar.jsp.2
  //  /foo/bar.jsp.3
  //
  //  Because of this, it is really important to call this method AT MOST ONCE
  //  on each invocation.
  //
  String generateFormName(String pBaseName)
  {
    String ret;
    if (mCounter==0) 
      ret = pBaseName;
    else
      ret = pBaseName + "." + mCounter;

    // The counter advances on every call. Three unnamed forms on /foo/bar.jsp get /foo/bar.jsp,
    // /foo/bar.jsp.1 and /foo/bar.jsp.2.
    mCounter++;
    return ret;
  }

  static FormNameGenerator getFormNameGenerator(PageContext pPageContext)
  {
    FormNameGenerator ret;

    ret = (FormNameGenerator) 
      pPageContext.getAttribute(FormNameGenerator.FORM_NAME_GENERATOR_ATTRIBUTE_NAME, 
                                pPageContext.PAGE_SCOPE);
    
    // The first call on a page creates the generator. Later calls in the same page share it and so
    // continue its count.
    if (ret==null) {
      ret = new FormNameGenerator();
      //
      // Store this object on the page scope.  This way, it will go away 
      // at the end of the page, and we won't have to clean up.  We don't 
      // really care what happens to this object.
      //
      pPageContext.setAttribute (FormNameGenerator.FORM_NAME_GENERATOR_ATTRIBUTE_NAME,
                                 ret,
                                 pPageContext.PAGE_SCOPE);
    }
    return ret;
  }

  //
  // The pFormId argument is an additional identifier for a form in the page.
  // If it is not specified, a number is generated (see the comment above
  // generateFormName for more details.)
  //

  public static String generateFormName(PageContext pPageContext, 
                                        String pFormId)
  {
    HttpServletRequest request = (HttpServletRequest) pPageContext.getRequest();
    String baseName = ServletUtil.getCurrentRequestURI(request);

    // An explicit id never touches the counter. For example, id "login" gives /foo/bar.jsp.login.
    // Two forms with the same id on one page get the same name.
    if (pFormId==null) {
      FormNameGenerator fng = getFormNameGenerator(pPageContext);
      return fng.generateFormName(baseName);
    }
    else {
      return baseName + "." + pFormId;
    }
  }


  //
  // Generate a form name for this formtag.  This is the path of the JSP, 
  // followed by a number, eg:
  //
  //  /foo/bar.jsp 
  //  /foo/bar.jsp.1
  //  /foo/bar.jsp.2
  //  /foo/bar.jsp.3
  //
  public static String generateFormName(PageContext pPageContext)
  {
    return generateFormName (pPageContext, null);
  }


} // end of class
